<%-- View /module/category/getCategoryList, rendered by: CategoryController (/module/category) getCategoryList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Category: getCategoryList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
