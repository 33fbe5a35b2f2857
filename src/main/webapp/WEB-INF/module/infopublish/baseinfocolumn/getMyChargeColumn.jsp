<%-- View /module/infopublish/baseinfocolumn/getMyChargeColumn, rendered by: BaseInfoColumnController (/module/infopublish/baseinfocolumn) getMyChargeColumn. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoColumn: getMyChargeColumn"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
