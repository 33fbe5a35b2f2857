<%-- View /portal/project/module/behavior/view, rendered by: BehaviorEntityController (/module/behavior) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BehaviorEntity: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
