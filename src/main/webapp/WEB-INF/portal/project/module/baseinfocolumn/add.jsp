<%-- View /portal/project/module/baseinfocolumn/add, rendered by: BaseInfoColumnController (/module/infopublish/baseinfocolumn) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoColumn: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
