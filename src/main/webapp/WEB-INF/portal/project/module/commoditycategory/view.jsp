<%-- View /portal/project/module/commoditycategory/view, rendered by: CommodityCategoryController (/module/commoditycategory) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityCategory: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
