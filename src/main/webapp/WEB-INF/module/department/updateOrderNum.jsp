<%-- View /module/department/updateOrderNum, rendered by: DepartmentController (/module/department) updateOrderNum. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Department: updateOrderNum"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
