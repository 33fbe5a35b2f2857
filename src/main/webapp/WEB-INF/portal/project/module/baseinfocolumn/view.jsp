<%-- View /portal/project/module/baseinfocolumn/view, rendered by: BaseInfoColumnController (/module/infopublish/baseinfocolumn) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoColumn: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
