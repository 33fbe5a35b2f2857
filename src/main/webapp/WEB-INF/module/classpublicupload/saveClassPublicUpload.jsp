<%-- View /module/classpublicupload/saveClassPublicUpload, rendered by: ClassPublicUploadController (/module/classpublicupload) saveClassPublicUpload. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ClassPublicUpload: saveClassPublicUpload"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
