<%-- View /module/orderform/submitOrderForm, rendered by: OrderFormController (/module/orderform) submitOrderForm. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrderForm: submitOrderForm"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
