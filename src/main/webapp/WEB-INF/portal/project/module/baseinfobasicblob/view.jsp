<%-- View /portal/project/module/baseinfobasicblob/view, rendered by: BaseInfoBasicBlobController (/module/infopublish/baseinfobasicblob) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoBasicBlob: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
