<%-- View /portal/project/module/orgenterprise/add, rendered by: OrgEnterpriseController (/module/orgenterprise) preSave; OrgEnterpriseController (/module/orgenterprise) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrgEnterprise: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
