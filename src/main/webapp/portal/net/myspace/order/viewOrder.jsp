<%-- Page forwarded to by OrderFormPortalController (/portalmodule/orderform) viewOrderForm: one order form. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrderFormPortal: viewOrder"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
