<%-- View /portal/project/module/baseinforesourceblob/view, rendered by: BaseInfoResourceBlobController (/module/infopublish/baseinforesourceblob) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoResourceBlob: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
