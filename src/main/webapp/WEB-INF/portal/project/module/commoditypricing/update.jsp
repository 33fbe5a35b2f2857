<%-- View /portal/project/module/commoditypricing/update, rendered by: CommodityPricingController (/module/commoditypricing) preUpdate; CommodityPricingController (/module/commoditypricing) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityPricing: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
