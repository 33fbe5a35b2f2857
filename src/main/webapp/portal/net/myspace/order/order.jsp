<%-- Page forwarded to by OrderFormController (/module/orderform) find: one order form. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrderForm: order"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
