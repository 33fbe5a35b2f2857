<%-- View /portal/project/module/commodityhistory/add, rendered by: CommodityHistoryController (/module/commodityhistory) preSave; CommodityHistoryController (/module/commodityhistory) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityHistory: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
