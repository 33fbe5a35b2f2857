<%-- View /portal/project/module/userextend/add, rendered by: UserExtendController (/module/userextend) preSave; UserExtendController (/module/userextend) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserExtend: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
