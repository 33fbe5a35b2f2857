<%-- View /module/paper/cache/updateCachePaperQuestion, rendered by: PaperCacheController (/module/paper/cache) updateCachePaperQuestion. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperCache: updateCachePaperQuestion"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
