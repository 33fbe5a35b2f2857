<%-- View /portal/project/allotquestions/allotQuestionWin, rendered by: PaperResourceController (/module/courseexam/paper) getPaperAllotQuestions. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: allotQuestionWin"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
