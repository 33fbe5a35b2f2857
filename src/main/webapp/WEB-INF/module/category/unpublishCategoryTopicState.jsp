<%-- View /module/category/unpublishCategoryTopicState, rendered by: CategoryController (/module/category) unpublishCategoryTopicState. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Category: unpublishCategoryTopicState"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
