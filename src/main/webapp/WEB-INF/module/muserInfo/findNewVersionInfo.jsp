<%-- View /module/muserInfo/findNewVersionInfo, rendered by: MUserInfoController (/module/muserInfo) findNewVersionInfo. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MUserInfo: findNewVersionInfo"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
