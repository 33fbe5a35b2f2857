<%-- View /module/infopublish/imageupload/upload, rendered by: ImageUploadController (/module/infopublish/imageupload) upload. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ImageUpload: upload"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
