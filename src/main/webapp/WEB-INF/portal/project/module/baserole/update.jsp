<%-- View /portal/project/module/baserole/update, rendered by: BaseRoleController (/module/baserole) preUpdate; BaseRoleController (/module/baserole) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseRole: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
