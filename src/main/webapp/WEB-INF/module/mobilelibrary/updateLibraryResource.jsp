<%-- View /module/mobilelibrary/updateLibraryResource, rendered by: MobileLibraryController (/module/mobilelibrary) updateLibraryResource. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MobileLibrary: updateLibraryResource"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
