<%-- View /module/frontexam/findExamStatisticsList, rendered by: ExamStatisticsController (/module/frontexam) findExamStatisticsList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamStatistics: findExamStatisticsList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
