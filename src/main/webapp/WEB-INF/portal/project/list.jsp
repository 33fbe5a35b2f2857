<%-- View /portal/project/list, rendered by: PreferentialController (/) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Preferential: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
