<%-- View /module/department/view, rendered by: DepartmentController (/module/department) preUpdateDepartment. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Department: view"/>
<c:set var="formHandler" value="updataDepartment"/>
<c:set var="formToken" value="true"/>
<c:set var="formBean" value="${departmentValidCommond}"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
