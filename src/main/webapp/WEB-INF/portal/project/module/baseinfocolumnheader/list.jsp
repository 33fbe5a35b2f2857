<%-- View /portal/project/module/baseinfocolumnheader/list, rendered by: BaseInfoColumnHeaderController (/module/infopublish/baseinfocolumnheader) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoColumnHeader: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
