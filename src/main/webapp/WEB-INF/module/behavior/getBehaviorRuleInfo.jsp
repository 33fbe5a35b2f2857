<%-- View /module/behavior/getBehaviorRuleInfo, rendered by: BehaviorEntityController (/module/behavior) getBehaviorRuleInfo. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BehaviorEntity: getBehaviorRuleInfo"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
