<%-- Page /portal/project/frontexam/wsjs/moreMyCompetitionList.jsp, forwarded to by: FrontCompetitionController findFrontMyCompetitionList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="FrontCompetition: moreMyCompetitionList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
