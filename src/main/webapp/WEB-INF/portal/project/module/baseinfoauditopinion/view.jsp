<%-- View /portal/project/module/baseinfoauditopinion/view, rendered by: BaseInfoAuditOpinionController (/module/infopublish/baseinfoauditopinion) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoAuditOpinion: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
