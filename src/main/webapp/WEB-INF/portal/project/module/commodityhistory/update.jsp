<%-- View /portal/project/module/commodityhistory/update, rendered by: CommodityHistoryController (/module/commodityhistory) preUpdate; CommodityHistoryController (/module/commodityhistory) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityHistory: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
