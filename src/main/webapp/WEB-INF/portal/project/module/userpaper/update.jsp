<%-- View /portal/project/module/userpaper/update, rendered by: UserPaperController (/module/userpaper) preUpdate; UserPaperController (/module/userpaper) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserPaper: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
