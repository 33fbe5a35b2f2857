<%-- View /portal/internal/myspace/order/payFail2, rendered by: OrderFormPortalController (/portalmodule/orderform) submitOrderForm. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrderFormPortal: payFail2"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
