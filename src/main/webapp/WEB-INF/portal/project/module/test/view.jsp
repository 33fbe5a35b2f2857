<%-- View /portal/project/module/test/view, rendered by: TestController (/module/test) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Test: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
