<%-- View /portal/project/module/paper/cache/add, rendered by: PaperCacheController (/module/paper/cache) preSave; PaperCacheController (/module/paper/cache) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperCache: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
