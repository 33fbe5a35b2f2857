<%-- View /module/baserole/getRoleUserInfoByRoleCode, rendered by: BaseRoleController (/module/baserole) getRoleUserInfoByRoleCode. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseRole: getRoleUserInfoByRoleCode"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
