<%-- View /module/department/list, rendered by: DepartmentController (/module/department) listDepartment. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Department: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
