<%-- View /module/category/updateCategoryActiveState, rendered by: CategoryController (/module/category) updateCategoryActiveState. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Category: updateCategoryActiveState"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
