<%-- View /module/department/deleteDepUserByDepID, rendered by: DepartmentController (/module/department) deleteDepUserByDepID. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Department: deleteDepUserByDepID"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
