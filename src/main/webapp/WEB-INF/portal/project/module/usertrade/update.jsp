<%-- View /portal/project/module/usertrade/update, rendered by: UserTradeController (/module/usertrade) preUpdate; UserTradeController (/module/usertrade) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserTrade: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
