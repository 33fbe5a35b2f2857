<%-- View /module/classpublicupload/saveClassPersonalUpload, rendered by: ClassPublicUploadController (/module/classpublicupload) saveClassPersonalUpload. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ClassPublicUpload: saveClassPersonalUpload"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
