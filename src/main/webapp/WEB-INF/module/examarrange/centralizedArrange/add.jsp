<%-- View /module/examarrange/centralizedArrange/add, rendered by: CentralizedArrangeController (/module/examarrange/centralizedArrange) preSave. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CentralizedArrange: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
