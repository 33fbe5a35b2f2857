<%-- View /portal/project/module/baseinfocolumnheader/add, rendered by: BaseInfoColumnHeaderController (/module/infopublish/baseinfocolumnheader) save; BaseInfoColumnHeaderController (/module/infopublish/baseinfocolumnheader) preSave. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoColumnHeader: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
