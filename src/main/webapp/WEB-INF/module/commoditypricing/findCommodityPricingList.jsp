<%-- View /module/commoditypricing/findCommodityPricingList, rendered by: CommodityPricingController (/module/commoditypricing) findCommodityPricingList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityPricing: findCommodityPricingList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
