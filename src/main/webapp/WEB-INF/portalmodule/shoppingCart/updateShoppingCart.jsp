<%-- View /portalmodule/shoppingCart/updateShoppingCart, rendered by: ShoppingCartController (/portalmodule/shoppingCart) updateShoppingCart. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ShoppingCart: updateShoppingCart"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
