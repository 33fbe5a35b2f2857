<%-- View /module/mobilelibrary/updatePublishStatus, rendered by: MobileLibraryController (/module/mobilelibrary) updatePublishStatus. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MobileLibrary: updatePublishStatus"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
