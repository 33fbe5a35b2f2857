<%-- View /portal/project/module/arealevel/list, rendered by: AreaLevelController (/module/arealevel) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="AreaLevel: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
