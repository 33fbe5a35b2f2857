<%-- View /uploadcomponent/resourceUpload, rendered by: MobileLibraryManageController (/module/mobilelibrarymanage) preResourceUploadComponent.
     Shows the resource, its type and target folder; the form reports the uploaded file's address back to saveUploadUrl. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MobileLibraryManage: resource upload"/>
<c:set var="formAction" value="/module/mobilelibrarymanage/saveUploadUrl.do"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
