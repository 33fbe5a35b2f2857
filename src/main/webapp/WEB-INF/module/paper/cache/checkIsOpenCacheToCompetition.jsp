<%-- View /module/paper/cache/checkIsOpenCacheToCompetition, rendered by: PaperCacheController (/module/paper/cache) checkIsOpenCacheToCompetition. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperCache: checkIsOpenCacheToCompetition"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
