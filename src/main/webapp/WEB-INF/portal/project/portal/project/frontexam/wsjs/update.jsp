<%-- View /portal/project/portal/project/frontexam/wsjs/update, rendered by: FrontCompetitionController (/portal/project/frontexam/wsjs) preUpdate; FrontCompetitionController (/portal/project/frontexam/wsjs) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="FrontCompetition: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
