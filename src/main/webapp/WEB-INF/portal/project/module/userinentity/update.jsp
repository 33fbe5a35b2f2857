<%-- View /portal/project/module/userinentity/update, rendered by: UserInentityController (/module/userinentity) preUpdate; UserInentityController (/module/userinentity) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserInentity: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
