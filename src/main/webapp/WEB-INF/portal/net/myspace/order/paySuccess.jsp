<%-- View /portal/net/myspace/order/paySuccess, rendered by: OrderFormPortalController (/portalmodule/orderform) finishedOrderForm. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrderFormPortal: paySuccess"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
