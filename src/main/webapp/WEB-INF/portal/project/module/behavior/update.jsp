<%-- View /portal/project/module/behavior/update, rendered by: BehaviorEntityController (/module/behavior) preUpdate; BehaviorEntityController (/module/behavior) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BehaviorEntity: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
