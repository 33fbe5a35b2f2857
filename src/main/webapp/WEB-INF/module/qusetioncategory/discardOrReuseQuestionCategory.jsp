<%-- View /module/qusetioncategory/discardOrReuseQuestionCategory, rendered by: QuestionCategoryController (/module/qusetioncategory) discardOrReuseQuestionCategory. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="QuestionCategory: discardOrReuseQuestionCategory"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
