<%-- View /module/orderform/verifyOrderState, rendered by: OrderFormController (/module/orderform) verifyOrderState. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrderForm: verifyOrderState"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
