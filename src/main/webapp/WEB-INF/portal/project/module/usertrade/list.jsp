<%-- View /portal/project/module/usertrade/list, rendered by: UserTradeController (/module/usertrade) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserTrade: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
