<%-- View /module/competition/paper/updateCompetitionQuestionShowMode, rendered by: PaperResourceController (/module/competition/paper) updateQuestionShowMode. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: updateCompetitionQuestionShowMode"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
