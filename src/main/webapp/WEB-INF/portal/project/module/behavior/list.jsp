<%-- View /portal/project/module/behavior/list, rendered by: BehaviorEntityController (/module/behavior) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BehaviorEntity: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
