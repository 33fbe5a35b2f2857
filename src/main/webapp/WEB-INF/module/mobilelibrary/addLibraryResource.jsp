<%-- View /module/mobilelibrary/addLibraryResource, rendered by: MobileLibraryController (/module/mobilelibrary) addLibraryResource. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MobileLibrary: addLibraryResource"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
