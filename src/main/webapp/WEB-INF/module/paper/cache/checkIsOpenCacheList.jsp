<%-- View /module/paper/cache/checkIsOpenCacheList, rendered by: PaperCacheController (/module/paper/cache) checkIsOpenCacheList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperCache: checkIsOpenCacheList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
