<%-- View /portal/project/module/commodityresourcehistory/view, rendered by: CommodityResourceHistoryController (/module/commodityresourcehistory) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityResourceHistory: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
