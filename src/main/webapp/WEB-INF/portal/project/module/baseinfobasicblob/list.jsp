<%-- View /portal/project/module/baseinfobasicblob/list, rendered by: BaseInfoBasicBlobController (/module/infopublish/baseinfobasicblob) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoBasicBlob: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
