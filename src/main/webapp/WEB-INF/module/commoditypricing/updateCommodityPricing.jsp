<%-- View /module/commoditypricing/updateCommodityPricing, rendered by: CommodityPricingController (/module/commoditypricing) updateCommodityPricing. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityPricing: updateCommodityPricing"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
