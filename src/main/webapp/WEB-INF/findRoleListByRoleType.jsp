<%-- View /findRoleListByRoleType, rendered by: BaseRoleController (/module/baserole) findRoleListByRoleType. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseRole: findRoleListByRoleType"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
