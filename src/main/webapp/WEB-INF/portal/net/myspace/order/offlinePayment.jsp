<%-- View /portal/net/myspace/order/offlinePayment, rendered by: OrderFormPortalController (/portalmodule/orderform) submitOrderForm. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrderFormPortal: offlinePayment"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
