<%-- View /portal/project/module/baseinfobasicblob/add, rendered by: BaseInfoBasicBlobController (/module/infopublish/baseinfobasicblob) preSave; BaseInfoBasicBlobController (/module/infopublish/baseinfobasicblob) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoBasicBlob: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
