<%-- Page /portal/project/frontexam/wsjs/searchCompetitionList.jsp, forwarded to by: FrontCompetitionController findFrontCompetitionList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="FrontCompetition: searchCompetitionList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
