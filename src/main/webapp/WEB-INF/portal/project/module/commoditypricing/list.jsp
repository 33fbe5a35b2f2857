<%-- View /portal/project/module/commoditypricing/list, rendered by: CommodityPricingController (/module/commoditypricing) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityPricing: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
