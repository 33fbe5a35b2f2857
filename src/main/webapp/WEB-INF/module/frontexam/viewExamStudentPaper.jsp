<%-- View /module/frontexam/viewExamStudentPaper, rendered by: ExamStatisticsController (/module/frontexam) viewExamStudentPaper. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamStatistics: viewExamStudentPaper"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
