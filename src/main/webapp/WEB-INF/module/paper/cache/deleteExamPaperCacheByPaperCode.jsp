<%-- View /module/paper/cache/deleteExamPaperCacheByPaperCode, rendered by: PaperCacheController (/module/paper/cache) deleteExamPaperCacheByArrangeID; PaperCacheController (/module/paper/cache) deleteExamPaperCacheByPaperCode. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperCache: deleteExamPaperCacheByPaperCode"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
