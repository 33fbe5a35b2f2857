<%-- View /module/department/findDepUserByDepID, rendered by: DepartmentController (/module/department) findDepUserByDepID. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Department: findDepUserByDepID"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
