<%-- View /module/mobilelibrary/getLibraryContributeList, rendered by: MobileLibraryController (/module/mobilelibrary) getLibraryContributeList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MobileLibrary: getLibraryContributeList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
