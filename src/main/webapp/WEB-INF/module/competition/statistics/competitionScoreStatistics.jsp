<%-- View /module/competition/statistics/competitionScoreStatistics, rendered by: StatisticsCompetitionController (/module/competition/statistics) competitionScoreStatistics. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="StatisticsCompetition: competitionScoreStatistics"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
