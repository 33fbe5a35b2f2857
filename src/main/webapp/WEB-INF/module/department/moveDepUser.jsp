<%-- View /module/department/moveDepUser, rendered by: DepartmentController (/module/department) moveDepUser. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Department: moveDepUser"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
