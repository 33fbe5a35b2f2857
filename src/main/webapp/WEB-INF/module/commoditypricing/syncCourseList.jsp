<%-- View /module/commoditypricing/syncCourseList, rendered by: CommodityPricingController (/module/commoditypricing) syncCourseList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityPricing: syncCourseList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
