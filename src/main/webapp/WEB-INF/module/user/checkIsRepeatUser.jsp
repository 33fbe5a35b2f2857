<%-- View /module/user/checkIsRepeatUser, rendered by: UserInfoController (/module/user) checkIsRepeatUser. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserInfo: checkIsRepeatUser"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
