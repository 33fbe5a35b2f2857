<%-- View /portal/project/module/qusetioncategory/list, rendered by: QuestionCategoryController (/module/qusetioncategory) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="QuestionCategory: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
