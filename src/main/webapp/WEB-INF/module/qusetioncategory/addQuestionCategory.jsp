<%-- View /module/qusetioncategory/addQuestionCategory, rendered by: QuestionCategoryController (/module/qusetioncategory) addQuestionCategory. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="QuestionCategory: addQuestionCategory"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
