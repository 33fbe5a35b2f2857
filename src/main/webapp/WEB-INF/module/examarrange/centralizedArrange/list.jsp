<%-- View /module/examarrange/centralizedArrange/list, rendered by: CentralizedArrangeController (/module/examarrange/centralizedArrange) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CentralizedArrange: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
