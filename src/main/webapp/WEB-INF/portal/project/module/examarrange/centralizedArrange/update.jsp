<%-- View /portal/project/module/examarrange/centralizedArrange/update, rendered by: CentralizedArrangeController (/module/examarrange/centralizedArrange) preUpdate. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CentralizedArrange: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
