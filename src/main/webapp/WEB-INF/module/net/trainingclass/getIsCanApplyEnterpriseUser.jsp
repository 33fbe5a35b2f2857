<%-- View /module/net/trainingclass/getIsCanApplyEnterpriseUser, rendered by: EnterpriseClassPortalController (/module/net/trainingclass) getIsCanApplyEnterpriseUser. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterpriseClassPortal: getIsCanApplyEnterpriseUser"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
