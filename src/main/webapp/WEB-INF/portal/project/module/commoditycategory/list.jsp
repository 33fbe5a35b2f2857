<%-- View /portal/project/module/commoditycategory/list, rendered by: CommodityCategoryController (/module/commoditycategory) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityCategory: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
