<%-- View /portal/project/module/userpaper/view, rendered by: UserPaperController (/module/userpaper) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserPaper: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
