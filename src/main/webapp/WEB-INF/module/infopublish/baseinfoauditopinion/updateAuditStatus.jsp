<%-- View /module/infopublish/baseinfoauditopinion/updateAuditStatus, rendered by: BaseInfoAuditOpinionController (/module/infopublish/baseinfoauditopinion) updateAuditStatus. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoAuditOpinion: updateAuditStatus"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
