<%-- View /portal/project/module/userpaper/list, rendered by: UserPaperController (/module/userpaper) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserPaper: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
