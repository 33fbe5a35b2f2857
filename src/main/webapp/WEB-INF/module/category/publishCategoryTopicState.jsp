<%-- View /module/category/publishCategoryTopicState, rendered by: CategoryController (/module/category) publishCategoryTopicState. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Category: publishCategoryTopicState"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
