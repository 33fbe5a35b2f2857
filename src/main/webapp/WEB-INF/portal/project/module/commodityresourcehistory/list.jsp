<%-- View /portal/project/module/commodityresourcehistory/list, rendered by: CommodityResourceHistoryController (/module/commodityresourcehistory) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityResourceHistory: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
