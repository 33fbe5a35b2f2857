<%-- View /portal/project/module/orgenterprise/view, rendered by: OrgEnterpriseController (/module/orgenterprise) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrgEnterprise: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
