<%-- View /portal/project/module/commodityhistory/view, rendered by: CommodityHistoryController (/module/commodityhistory) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityHistory: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
