<%-- View /module/enterprise/saveEnterprise, rendered by: EnterPriseController (/module/enterprise) saveEnterprise. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterPrise: saveEnterprise"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
