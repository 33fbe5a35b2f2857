<%-- View /module/competition/statistics/competitionStatisticsList, rendered by: StatisticsCompetitionController (/module/competition/statistics) competitionStatisticsList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="StatisticsCompetition: competitionStatisticsList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
