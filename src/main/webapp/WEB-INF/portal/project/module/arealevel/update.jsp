<%-- View /portal/project/module/arealevel/update, rendered by: AreaLevelController (/module/arealevel) preUpdate; AreaLevelController (/module/arealevel) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="AreaLevel: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
