<%-- View /portal/internal/myspace/order/view, rendered by: OrderFormPortalController (/portalmodule/orderform) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrderFormPortal: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
