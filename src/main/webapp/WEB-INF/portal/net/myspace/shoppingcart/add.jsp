<%-- View /portal/net/myspace/shoppingcart/add, rendered by: ShoppingCartController (/portalmodule/shoppingCart) preSave; ShoppingCartController (/portalmodule/shoppingCart) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ShoppingCart: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
