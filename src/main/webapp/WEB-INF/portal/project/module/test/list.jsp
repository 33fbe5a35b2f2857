<%-- View /portal/project/module/test/list, rendered by: TestController (/module/test) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Test: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
