<%-- Page /portal/project/frontexam/wsjs/myCompetitionList.jsp, forwarded to by: FrontCompetitionController findFrontMyCompetitionList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="FrontCompetition: myCompetitionList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
