<%-- View /portal/project/module/baseinfocolumnheader/view, rendered by: BaseInfoColumnHeaderController (/module/infopublish/baseinfocolumnheader) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoColumnHeader: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
