<%-- View /module/infopublish/baseinfoauditopinion/findOpinionByInfoId, rendered by: BaseInfoAuditOpinionController (/module/infopublish/baseinfoauditopinion) findOpinionByInfoId. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoAuditOpinion: findOpinionByInfoId"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
