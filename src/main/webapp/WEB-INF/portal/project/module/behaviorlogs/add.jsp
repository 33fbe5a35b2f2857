<%-- View /portal/project/module/behaviorlogs/add, rendered by: BehaviorLogsEntityController (/module/behaviorlogs) preSave; BehaviorLogsEntityController (/module/behaviorlogs) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BehaviorLogsEntity: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
