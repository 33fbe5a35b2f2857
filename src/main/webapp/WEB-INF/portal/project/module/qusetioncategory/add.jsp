<%-- View /portal/project/module/qusetioncategory/add, rendered by: QuestionCategoryController (/module/qusetioncategory) preSave; QuestionCategoryController (/module/qusetioncategory) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="QuestionCategory: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
