<%-- View /module/exam/qusetions/getQusetionDiff, rendered by: ExamQuestionController (/module/exam/qusetions) getQusetionDiff. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamQuestion: getQusetionDiff"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
