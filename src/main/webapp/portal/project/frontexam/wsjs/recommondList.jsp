<%-- Page /portal/project/frontexam/wsjs/recommondList.jsp, forwarded to by: FrontCompetitionController findRecommondList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="FrontCompetition: recommondList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
