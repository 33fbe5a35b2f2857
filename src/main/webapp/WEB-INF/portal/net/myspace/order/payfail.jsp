<%-- View /portal/net/myspace/order/payfail, rendered by: OrderFormPortalController (/portalmodule/orderform) payOrderForm. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrderFormPortal: payfail"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
