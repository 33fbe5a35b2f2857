<%-- View /portal/project/module/learncard/list, rendered by: LearnCardController (/module/learncard) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="LearnCard: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
