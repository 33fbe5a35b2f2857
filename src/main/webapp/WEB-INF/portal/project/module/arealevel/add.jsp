<%-- View /portal/project/module/arealevel/add, rendered by: AreaLevelController (/module/arealevel) preSave; AreaLevelController (/module/arealevel) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="AreaLevel: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
