<%-- View /module/qusetioncategory/queryQuestionList, rendered by: QuestionCategoryController (/module/qusetioncategory) queryQuestionList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="QuestionCategory: queryQuestionList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
