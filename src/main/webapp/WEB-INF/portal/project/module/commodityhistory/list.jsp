<%-- View /portal/project/module/commodityhistory/list, rendered by: CommodityHistoryController (/module/commodityhistory) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityHistory: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
