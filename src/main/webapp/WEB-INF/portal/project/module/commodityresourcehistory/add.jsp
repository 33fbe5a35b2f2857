<%-- View /portal/project/module/commodityresourcehistory/add, rendered by: CommodityResourceHistoryController (/module/commodityresourcehistory) preSave; CommodityResourceHistoryController (/module/commodityresourcehistory) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityResourceHistory: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
