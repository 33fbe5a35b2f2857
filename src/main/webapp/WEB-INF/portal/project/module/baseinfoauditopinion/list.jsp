<%-- View /portal/project/module/baseinfoauditopinion/list, rendered by: BaseInfoAuditOpinionController (/module/infopublish/baseinfoauditopinion) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoAuditOpinion: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
