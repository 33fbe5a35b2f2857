<%-- View /module/mobilelibrary/getLibraryResourceInfo, rendered by: MobileLibraryController (/module/mobilelibrary) getLibraryResourceInfo. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MobileLibrary: getLibraryResourceInfo"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
