<%-- View /portal/internal/myspace/order/update, rendered by: OrderFormPortalController (/portalmodule/orderform) preUpdate; OrderFormPortalController (/portalmodule/orderform) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrderFormPortal: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
