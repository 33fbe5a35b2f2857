<%-- View /module/arealevel/findAreaLevel, rendered by: AreaLevelController (/module/arealevel) findAreaLevel. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="AreaLevel: findAreaLevel"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
