<%-- View /module/infopublish/baseinfocolumn/isRepeated, rendered by: BaseInfoColumnController (/module/infopublish/baseinfocolumn) isRepeated. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoColumn: isRepeated"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
