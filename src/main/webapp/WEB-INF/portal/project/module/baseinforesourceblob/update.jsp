<%-- View /portal/project/module/baseinforesourceblob/update, rendered by: BaseInfoResourceBlobController (/module/infopublish/baseinforesourceblob) update; BaseInfoResourceBlobController (/module/infopublish/baseinforesourceblob) preUpdate. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoResourceBlob: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
