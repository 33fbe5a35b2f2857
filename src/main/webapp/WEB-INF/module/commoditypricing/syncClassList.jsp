<%-- View /module/commoditypricing/syncClassList, rendered by: CommodityPricingController (/module/commoditypricing) syncOfflineClassList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityPricing: syncClassList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
