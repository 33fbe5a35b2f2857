<%-- View /portal/project/module/baseinforesourceblob/list, rendered by: BaseInfoResourceBlobController (/module/infopublish/baseinforesourceblob) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoResourceBlob: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
