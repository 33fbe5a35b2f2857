<%-- View /portal/project/module/paper/cache/update, rendered by: PaperCacheController (/module/paper/cache) preUpdate; PaperCacheController (/module/paper/cache) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperCache: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
