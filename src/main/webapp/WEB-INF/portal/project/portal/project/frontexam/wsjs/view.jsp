<%-- View /portal/project/portal/project/frontexam/wsjs/view, rendered by: FrontCompetitionController (/portal/project/frontexam/wsjs) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="FrontCompetition: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
