<%-- View /module/mobilelibrary/findLibraryResourceList, rendered by: MobileLibraryController (/module/mobilelibrary) findLibraryResourceList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MobileLibrary: findLibraryResourceList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
