<%-- View /portal/project/module/userinentity/add, rendered by: UserInentityController (/module/userinentity) preSave; UserInentityController (/module/userinentity) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserInentity: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
