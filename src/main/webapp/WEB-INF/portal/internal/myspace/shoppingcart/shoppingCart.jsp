<%-- View /portal/internal/myspace/shoppingcart/shoppingCart, rendered by: ShoppingCartController (/portalmodule/shoppingCart) listShoppingCart. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ShoppingCart: shoppingCart"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
