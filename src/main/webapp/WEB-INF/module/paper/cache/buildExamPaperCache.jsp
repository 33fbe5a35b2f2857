<%-- View /module/paper/cache/buildExamPaperCache, rendered by: PaperCacheController (/module/paper/cache) buildExamPaperCache. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperCache: buildExamPaperCache"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
