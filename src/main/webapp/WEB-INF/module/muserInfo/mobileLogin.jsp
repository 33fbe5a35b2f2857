<%-- View /module/muserInfo/mobileLogin, rendered by: MUserInfoController (/module/muserInfo) mobileLogin. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MUserInfo: mobileLogin"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
