<%-- View /portal/project/module/commoditypricing/add, rendered by: CommodityPricingController (/module/commoditypricing) preSave; CommodityPricingController (/module/commoditypricing) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityPricing: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
