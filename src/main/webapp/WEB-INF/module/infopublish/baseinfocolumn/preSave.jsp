<%-- View /module/infopublish/baseinfocolumn/preSave, rendered by: BaseInfoColumnController (/module/infopublish/baseinfocolumn) preSave. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoColumn: preSave"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
