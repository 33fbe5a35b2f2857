<%-- View /module/mobilelibrarymanage/saveUploadUrl, rendered by: MobileLibraryManageController (/module/mobilelibrarymanage) saveUploadUrl. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MobileLibraryManage: saveUploadUrl"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
