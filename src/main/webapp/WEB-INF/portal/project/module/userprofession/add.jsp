<%-- View /portal/project/module/userprofession/add, rendered by: UserProfessionController (/module/userprofession) preSave; UserProfessionController (/module/userprofession) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserProfession: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
