<%-- View /module/muserInfo/findMuserInfo, rendered by: MUserInfoController (/module/muserInfo) findMuserInfo. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MUserInfo: findMuserInfo"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
