<%-- View /module/paper/cache/list, rendered by: PaperCacheController (/module/paper/cache) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperCache: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
