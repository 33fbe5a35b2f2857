<%-- View /portal/project/module/baseinfobasicblob/update, rendered by: BaseInfoBasicBlobController (/module/infopublish/baseinfobasicblob) preUpdate; BaseInfoBasicBlobController (/module/infopublish/baseinfobasicblob) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoBasicBlob: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
