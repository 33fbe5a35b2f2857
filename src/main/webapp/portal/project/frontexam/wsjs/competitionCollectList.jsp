<%-- Page /portal/project/frontexam/wsjs/competitionCollectList.jsp, forwarded to by: FrontCompetitionController findCompetitionCollect. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="FrontCompetition: competitionCollectList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
