<%-- View /module/competition/paper/competitionPaperActivation, rendered by: PaperResourceController (/module/competition/paper) competitionPaperActivation. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: competitionPaperActivation"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
