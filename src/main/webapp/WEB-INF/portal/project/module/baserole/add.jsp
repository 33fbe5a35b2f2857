<%-- View /portal/project/module/baserole/add, rendered by: BaseRoleController (/module/baserole) preSave; BaseRoleController (/module/baserole) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseRole: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
