<%-- View /portal/project/module/baseinfocommentauditor/update, rendered by: BaseInfoCommentAuditorController (/module/infopublish/baseinfocommentauditor) update; BaseInfoCommentAuditorController (/module/infopublish/baseinfocommentauditor) preUpdate. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoCommentAuditor: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
