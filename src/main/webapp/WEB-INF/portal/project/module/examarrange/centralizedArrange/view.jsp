<%-- View /portal/project/module/examarrange/centralizedArrange/view, rendered by: CentralizedArrangeController (/module/examarrange/centralizedArrange) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CentralizedArrange: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
