<%-- View /module/category/deleteCategory, rendered by: CategoryController (/module/category) deleteCategory. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Category: deleteCategory"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
