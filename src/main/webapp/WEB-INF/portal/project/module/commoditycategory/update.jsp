<%-- View /portal/project/module/commoditycategory/update, rendered by: CommodityCategoryController (/module/commoditycategory) preUpdate; CommodityCategoryController (/module/commoditycategory) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityCategory: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
