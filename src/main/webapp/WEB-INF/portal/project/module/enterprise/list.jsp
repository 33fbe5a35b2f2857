<%-- View /portal/project/module/enterprise/list, rendered by: EnterPriseController (/module/enterprise) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterPrise: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
