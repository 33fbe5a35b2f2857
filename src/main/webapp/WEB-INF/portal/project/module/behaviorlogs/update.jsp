<%-- View /portal/project/module/behaviorlogs/update, rendered by: BehaviorLogsEntityController (/module/behaviorlogs) preUpdate; BehaviorLogsEntityController (/module/behaviorlogs) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BehaviorLogsEntity: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
