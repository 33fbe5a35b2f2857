<%-- View /portal/project/module/usertrade/add, rendered by: UserTradeController (/module/usertrade) preSave; UserTradeController (/module/usertrade) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserTrade: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
