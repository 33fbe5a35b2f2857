<%-- View /portal/project/module/learncard/add, rendered by: LearnCardController (/module/learncard) preSave; LearnCardController (/module/learncard) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="LearnCard: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
