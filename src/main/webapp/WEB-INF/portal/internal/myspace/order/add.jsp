<%-- View /portal/internal/myspace/order/add, rendered by: OrderFormPortalController (/portalmodule/orderform) preSave; OrderFormPortalController (/portalmodule/orderform) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrderFormPortal: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
