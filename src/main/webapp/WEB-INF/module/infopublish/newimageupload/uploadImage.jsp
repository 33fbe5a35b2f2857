<%-- View /module/infopublish/newimageupload/uploadImage, rendered by: NewImageUploadController (/module/infopublish/newimageupload) uploadImage. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="NewImageUpload: uploadImage"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
