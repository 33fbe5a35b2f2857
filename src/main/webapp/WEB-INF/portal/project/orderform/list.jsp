<%-- View /portal/project/orderform/list, rendered by: OrderFormController (/module/orderform) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrderForm: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
