<%-- View /portal/project/module/orgenterprise/update, rendered by: OrgEnterpriseController (/module/orgenterprise) preUpdate; OrgEnterpriseController (/module/orgenterprise) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrgEnterprise: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
