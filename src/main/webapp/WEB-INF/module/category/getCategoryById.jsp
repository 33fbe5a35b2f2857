<%-- View /module/category/getCategoryById, rendered by: CategoryController (/module/category) getCategoryById. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Category: getCategoryById"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
