<%-- View /portal/net/myspace/order/orderList, rendered by: OrderFormPortalController (/portalmodule/orderform) findMyOrderList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrderFormPortal: orderList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
