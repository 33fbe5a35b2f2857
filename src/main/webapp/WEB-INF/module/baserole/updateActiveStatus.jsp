<%-- View /module/baserole/updateActiveStatus, rendered by: BaseRoleController (/module/baserole) updateActiveStatus. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseRole: updateActiveStatus"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
