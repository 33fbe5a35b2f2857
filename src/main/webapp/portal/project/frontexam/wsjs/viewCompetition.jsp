<%-- Page /portal/project/frontexam/wsjs/viewCompetition.jsp, forwarded to by: FrontCompetitionController viewCompetitionInfo. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="FrontCompetition: viewCompetition"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
