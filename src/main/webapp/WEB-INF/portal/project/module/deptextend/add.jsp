<%-- View /portal/project/module/deptextend/add, rendered by: DeptExtendController (/module/deptextend) preSave; DeptExtendController (/module/deptextend) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DeptExtend: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
