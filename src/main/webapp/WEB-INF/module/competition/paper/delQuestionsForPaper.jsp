<%-- View /module/competition/paper/delQuestionsForPaper, rendered by: PaperResourceController (/module/competition/paper) delQuestionsForPaperToCompetition. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: delQuestionsForPaper"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
