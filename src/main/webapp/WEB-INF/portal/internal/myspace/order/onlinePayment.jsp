<%-- View /portal/internal/myspace/order/onlinePayment, rendered by: OrderFormPortalController (/portalmodule/orderform) submitOrderForm; OrderFormPortalController (/portalmodule/orderform) confirmPayment. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrderFormPortal: onlinePayment"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
