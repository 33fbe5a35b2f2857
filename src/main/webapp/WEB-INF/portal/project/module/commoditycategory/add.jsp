<%-- View /portal/project/module/commoditycategory/add, rendered by: CommodityCategoryController (/module/commoditycategory) preSave; CommodityCategoryController (/module/commoditycategory) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityCategory: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
