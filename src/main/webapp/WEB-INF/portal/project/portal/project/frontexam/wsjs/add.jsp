<%-- View /portal/project/portal/project/frontexam/wsjs/add, rendered by: FrontCompetitionController (/portal/project/frontexam/wsjs) preSave; FrontCompetitionController (/portal/project/frontexam/wsjs) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="FrontCompetition: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
