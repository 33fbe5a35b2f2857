<%-- View /module/frontexam/findPaperCodeList, rendered by: ExamStatisticsController (/module/frontexam) findPaperCodeList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamStatistics: findPaperCodeList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
