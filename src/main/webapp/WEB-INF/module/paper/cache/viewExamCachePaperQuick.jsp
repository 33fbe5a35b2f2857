<%-- View /module/paper/cache/viewExamCachePaperQuick, rendered by: PaperCacheController (/module/paper/cache) viewExamCachePaperQuick. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperCache: viewExamCachePaperQuick"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
