<%-- View /module/orderform/compute, rendered by: OrderFormController (/module/orderform) compute. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrderForm: compute"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
