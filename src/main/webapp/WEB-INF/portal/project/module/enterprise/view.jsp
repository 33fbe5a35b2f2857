<%-- View /portal/project/module/enterprise/view, rendered by: EnterPriseController (/module/enterprise) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterPrise: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
