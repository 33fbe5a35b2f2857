<%-- View /portal/project/module/arealevel/view, rendered by: AreaLevelController (/module/arealevel) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="AreaLevel: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
