<%-- View /portal/project/module/usertrade/view, rendered by: UserTradeController (/module/usertrade) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserTrade: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
