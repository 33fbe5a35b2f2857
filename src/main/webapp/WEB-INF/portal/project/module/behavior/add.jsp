<%-- View /portal/project/module/behavior/add, rendered by: BehaviorEntityController (/module/behavior) preSave; BehaviorEntityController (/module/behavior) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BehaviorEntity: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
