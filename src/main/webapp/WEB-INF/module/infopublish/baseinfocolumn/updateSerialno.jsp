<%-- View /module/infopublish/baseinfocolumn/updateSerialno, rendered by: BaseInfoColumnController (/module/infopublish/baseinfocolumn) updateSerialno. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoColumn: updateSerialno"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
