<%-- View /module/category/addCategory, rendered by: CategoryController (/module/category) addCategory. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Category: addCategory"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
