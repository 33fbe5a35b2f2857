<%-- Page /portal/project/frontexam/wsjs/rankList.jsp, forwarded to by: FrontCompetitionController findCompetitionRankListByArrangeID. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="FrontCompetition: rankList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
