<%-- View /module/infopublish/baseinfocolumn/updateActiveState, rendered by: BaseInfoColumnController (/module/infopublish/baseinfocolumn) updateActiveState. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoColumn: updateActiveState"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
