<%-- View /module/mobilelibrary/upEnableOrDisable, rendered by: MobileLibraryController (/module/mobilelibrary) upEnableOrDisable. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MobileLibrary: upEnableOrDisable"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
