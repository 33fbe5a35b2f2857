<%-- View /module/arealevel/findSelectAreaLevel, rendered by: AreaLevelController (/module/arealevel) findSelectAreaLevel. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="AreaLevel: findSelectAreaLevel"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
