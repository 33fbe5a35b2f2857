<%-- View /module/orderform/findCancelReason, rendered by: OrderFormController (/module/orderform) findCancelReason. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrderForm: findCancelReason"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
