<%-- View /portal/internal/myspace/shoppingcart/list, rendered by: ShoppingCartController (/portalmodule/shoppingCart) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ShoppingCart: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
