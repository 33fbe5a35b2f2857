<%-- View /portal/project/module/baseinfocolumn/update, rendered by: BaseInfoColumnController (/module/infopublish/baseinfocolumn) preUpdate; BaseInfoColumnController (/module/infopublish/baseinfocolumn) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoColumn: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
