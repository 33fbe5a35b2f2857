<%-- View /module/commoditypricing/syncOnlineClassList, rendered by: CommodityPricingController (/module/commoditypricing) syncOnlineClassList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityPricing: syncOnlineClassList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
