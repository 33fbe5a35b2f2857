<%-- View /portal/project/module/commodityresource/add, rendered by: CommodityResourceController (/module/commodityresource) preSave; CommodityResourceController (/module/commodityresource) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityResource: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
