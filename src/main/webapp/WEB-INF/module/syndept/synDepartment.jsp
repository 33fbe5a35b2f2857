<%-- View /module/syndept/synDepartment, rendered by: SynDepartmentController (/module/syndept) synDepartment. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="SynDepartment: synDepartment"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
