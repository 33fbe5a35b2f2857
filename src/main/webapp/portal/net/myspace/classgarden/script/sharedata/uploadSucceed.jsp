<%-- Page forwarded to by: SharedControllerForOnlineClass uploadShared. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Shared data: uploadSucceed"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
