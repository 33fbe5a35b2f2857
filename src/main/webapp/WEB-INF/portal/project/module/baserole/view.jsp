<%-- View /portal/project/module/baserole/view, rendered by: BaseRoleController (/module/baserole) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseRole: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
