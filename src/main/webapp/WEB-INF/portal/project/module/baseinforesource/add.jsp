<%-- View /portal/project/module/baseinforesource/add, rendered by: BaseInfoResourceController (/module/infopublish/baseinforesource) preSave; BaseInfoResourceController (/module/infopublish/baseinforesource) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoResource: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
