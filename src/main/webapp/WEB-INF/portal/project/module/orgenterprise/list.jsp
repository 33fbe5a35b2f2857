<%-- View /portal/project/module/orgenterprise/list, rendered by: OrgEnterpriseController (/module/orgenterprise) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrgEnterprise: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
