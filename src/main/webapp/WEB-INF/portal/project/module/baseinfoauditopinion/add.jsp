<%-- View /portal/project/module/baseinfoauditopinion/add, rendered by: BaseInfoAuditOpinionController (/module/infopublish/baseinfoauditopinion) preSave; BaseInfoAuditOpinionController (/module/infopublish/baseinfoauditopinion) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoAuditOpinion: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
