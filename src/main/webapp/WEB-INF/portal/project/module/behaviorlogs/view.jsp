<%-- View /portal/project/module/behaviorlogs/view, rendered by: BehaviorLogsEntityController (/module/behaviorlogs) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BehaviorLogsEntity: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
