<%-- View /portal/project/module/baseinfocommentauditor/add, rendered by: BaseInfoCommentAuditorController (/module/infopublish/baseinfocommentauditor) save; BaseInfoCommentAuditorController (/module/infopublish/baseinfocommentauditor) preSave. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoCommentAuditor: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
