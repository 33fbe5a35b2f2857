<%-- View /portal/project/module/qusetioncategory/update, rendered by: QuestionCategoryController (/module/qusetioncategory) preUpdate; QuestionCategoryController (/module/qusetioncategory) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="QuestionCategory: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
