<%-- View /portal/internal/myspace/shoppingcart/view, rendered by: ShoppingCartController (/portalmodule/shoppingCart) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ShoppingCart: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
