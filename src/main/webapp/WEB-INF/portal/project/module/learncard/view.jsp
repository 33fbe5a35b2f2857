<%-- View /portal/project/module/learncard/view, rendered by: LearnCardController (/module/learncard) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="LearnCard: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
