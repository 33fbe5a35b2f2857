<%-- View /module/mobilelibrary/getLibraryChildResourceInfo, rendered by: MobileLibraryController (/module/mobilelibrary) getLibraryChildResourceInfo. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MobileLibrary: getLibraryChildResourceInfo"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
