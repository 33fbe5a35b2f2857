<%-- View /portal/project/module/commoditypricing/view, rendered by: CommodityPricingController (/module/commoditypricing) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityPricing: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
