<%-- View /portal/project/module/baseinforesourceblob/add, rendered by: BaseInfoResourceBlobController (/module/infopublish/baseinforesourceblob) save; BaseInfoResourceBlobController (/module/infopublish/baseinforesourceblob) preSave. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoResourceBlob: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
