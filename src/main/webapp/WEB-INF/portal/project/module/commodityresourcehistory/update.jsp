<%-- View /portal/project/module/commodityresourcehistory/update, rendered by: CommodityResourceHistoryController (/module/commodityresourcehistory) preUpdate; CommodityResourceHistoryController (/module/commodityresourcehistory) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityResourceHistory: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
