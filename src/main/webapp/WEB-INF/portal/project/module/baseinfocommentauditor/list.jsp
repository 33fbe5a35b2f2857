<%-- View /portal/project/module/baseinfocommentauditor/list, rendered by: BaseInfoCommentAuditorController (/module/infopublish/baseinfocommentauditor) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoCommentAuditor: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
