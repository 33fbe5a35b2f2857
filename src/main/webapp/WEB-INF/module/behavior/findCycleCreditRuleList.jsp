<%-- View /module/behavior/findCycleCreditRuleList, rendered by: BehaviorEntityController (/module/behavior) findCycleCreditRuleList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BehaviorEntity: findCycleCreditRuleList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
