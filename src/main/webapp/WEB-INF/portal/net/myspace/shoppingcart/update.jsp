<%-- View /portal/net/myspace/shoppingcart/update, rendered by: ShoppingCartController (/portalmodule/shoppingCart) preUpdate; ShoppingCartController (/portalmodule/shoppingCart) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ShoppingCart: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
