<%-- View /module/test/getTime, rendered by: TestController (/module/test) getTimes. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Test: getTime"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
