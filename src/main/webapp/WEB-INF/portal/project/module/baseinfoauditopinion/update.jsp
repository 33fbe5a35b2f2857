<%-- View /portal/project/module/baseinfoauditopinion/update, rendered by: BaseInfoAuditOpinionController (/module/infopublish/baseinfoauditopinion) preUpdate; BaseInfoAuditOpinionController (/module/infopublish/baseinfoauditopinion) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoAuditOpinion: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
