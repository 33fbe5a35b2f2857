<%-- View /module/infopublish/baseinfocolumn/getMyAuditColumn, rendered by: BaseInfoColumnController (/module/infopublish/baseinfocolumn) getMyAuditColumn. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoColumn: getMyAuditColumn"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
