<%-- View /module/department/checkDeptCodeIsRepeat, rendered by: DepartmentController (/module/department) checkDeptCodeIsRepeat. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Department: checkDeptCodeIsRepeat"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
