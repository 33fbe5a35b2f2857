<%-- View /module/qusetioncategory/findQuestionCategory, rendered by: QuestionCategoryController (/module/qusetioncategory) findQuestionCategory. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="QuestionCategory: findQuestionCategory"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
