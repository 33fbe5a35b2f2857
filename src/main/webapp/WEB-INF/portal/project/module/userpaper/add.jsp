<%-- View /portal/project/module/userpaper/add, rendered by: UserPaperController (/module/userpaper) preSave; UserPaperController (/module/userpaper) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserPaper: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
