<%-- View /portal/project/module/learncard/update, rendered by: LearnCardController (/module/learncard) preUpdate; LearnCardController (/module/learncard) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="LearnCard: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
