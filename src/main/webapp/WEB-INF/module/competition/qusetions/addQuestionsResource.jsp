<%-- View /module/competition/qusetions/addQuestionsResource, rendered by: QusetionsController (/module/competition/qusetions) addQuestionsResource. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Qusetions: addQuestionsResource"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
