<%-- View /module/paper/cache/refreshExamPaperCacheByPaperCode, rendered by: PaperCacheController (/module/paper/cache) refreshExamPaperCacheByPaperCode. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperCache: refreshExamPaperCacheByPaperCode"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
