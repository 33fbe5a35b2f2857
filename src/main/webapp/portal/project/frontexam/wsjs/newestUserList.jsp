<%-- Page /portal/project/frontexam/wsjs/newestUserList.jsp, forwarded to by: FrontCompetitionController findNewestUser. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="FrontCompetition: newestUserList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
