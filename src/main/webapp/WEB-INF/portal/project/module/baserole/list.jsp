<%-- View /portal/project/module/baserole/list, rendered by: BaseRoleController (/module/baserole) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseRole: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
