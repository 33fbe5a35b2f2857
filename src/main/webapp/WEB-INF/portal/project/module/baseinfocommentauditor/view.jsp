<%-- View /portal/project/module/baseinfocommentauditor/view, rendered by: BaseInfoCommentAuditorController (/module/infopublish/baseinfocommentauditor) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoCommentAuditor: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
