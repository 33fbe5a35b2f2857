<%-- View /portal/project/module/paper/cache/view, rendered by: PaperCacheController (/module/paper/cache) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperCache: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
