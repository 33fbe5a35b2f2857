<%-- View /portal/project/module/qusetioncategory/view, rendered by: QuestionCategoryController (/module/qusetioncategory) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="QuestionCategory: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
