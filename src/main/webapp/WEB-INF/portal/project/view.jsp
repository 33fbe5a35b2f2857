<%-- View /portal/project/view, rendered by: PreferentialController (/) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Preferential: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
