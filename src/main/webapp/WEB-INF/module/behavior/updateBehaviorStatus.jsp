<%-- View /module/behavior/updateBehaviorStatus, rendered by: BehaviorEntityController (/module/behavior) updateBehaviorStatus. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BehaviorEntity: updateBehaviorStatus"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
