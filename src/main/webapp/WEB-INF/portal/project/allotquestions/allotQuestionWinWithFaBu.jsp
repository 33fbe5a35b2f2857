<%-- View /portal/project/allotquestions/allotQuestionWinWithFaBu, rendered by: PaperResourceController (/module/courseexam/paper) getPaperAllotQuestions. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: allotQuestionWinWithFaBu"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
