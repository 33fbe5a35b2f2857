<%-- View /portal/net/myspace/shoppingcart/addShoppingCartSuccess, rendered by: CommodityClassController (/module/commodityClass) applyClassForUser; ShoppingCartController (/portalmodule/shoppingCart) addShoppingCart. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityClass: addShoppingCartSuccess"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
