<%-- View /portal/internal/myspace/order/payFail, rendered by: OrderFormPortalController (/portalmodule/orderform) payOrderForm. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrderFormPortal: payFail"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
