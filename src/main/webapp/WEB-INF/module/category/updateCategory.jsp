<%-- View /module/category/updateCategory, rendered by: CategoryController (/module/category) updateCategory. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Category: updateCategory"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
