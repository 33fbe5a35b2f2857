<%-- View /module/behavior/findBehaviorList, rendered by: BehaviorEntityController (/module/behavior) findBehaviorList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BehaviorEntity: findBehaviorList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
