<%-- View /portal/project/module/baseinfocolumnheader/update, rendered by: BaseInfoColumnHeaderController (/module/infopublish/baseinfocolumnheader) update; BaseInfoColumnHeaderController (/module/infopublish/baseinfocolumnheader) preUpdate. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoColumnHeader: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
