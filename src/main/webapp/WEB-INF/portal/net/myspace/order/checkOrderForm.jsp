<%-- View /portal/net/myspace/order/checkOrderForm, rendered by: OrderFormPortalController (/portalmodule/orderform) openCheckOrderForm. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrderFormPortal: checkOrderForm"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
