<%-- View /module/user/resetPassword, rendered by: UserInfoController (/module/user) resetPassword. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserInfo: resetPassword"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
