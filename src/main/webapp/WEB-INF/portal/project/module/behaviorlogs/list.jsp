<%-- View /portal/project/module/behaviorlogs/list, rendered by: BehaviorLogsEntityController (/module/behaviorlogs) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BehaviorLogsEntity: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
