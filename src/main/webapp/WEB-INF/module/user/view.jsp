<%-- View /module/user/view, rendered by: UserInfoController (/module/user) preUpdateUser. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserInfo: view"/>
<c:set var="formHandler" value="updataUser"/>
<c:set var="formToken" value="true"/>
<c:set var="formBean" value="${userInfoValidCommond}"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
