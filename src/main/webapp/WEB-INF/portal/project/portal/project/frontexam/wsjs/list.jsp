<%-- View /portal/project/portal/project/frontexam/wsjs/list, rendered by: FrontCompetitionController (/portal/project/frontexam/wsjs) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="FrontCompetition: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
