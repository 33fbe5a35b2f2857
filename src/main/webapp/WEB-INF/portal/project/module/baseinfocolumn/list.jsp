<%-- View /portal/project/module/baseinfocolumn/list, rendered by: BaseInfoColumnController (/module/infopublish/baseinfocolumn) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoColumn: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
