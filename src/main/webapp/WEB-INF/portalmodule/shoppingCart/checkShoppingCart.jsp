<%-- View /portalmodule/shoppingCart/checkShoppingCart, rendered by: ShoppingCartController (/portalmodule/shoppingCart) checkShoppingCart. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ShoppingCart: checkShoppingCart"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
