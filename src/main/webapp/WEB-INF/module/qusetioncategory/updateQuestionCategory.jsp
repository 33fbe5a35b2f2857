<%-- View /module/qusetioncategory/updateQuestionCategory, rendered by: QuestionCategoryController (/module/qusetioncategory) updateQuestionCategory. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="QuestionCategory: updateQuestionCategory"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
