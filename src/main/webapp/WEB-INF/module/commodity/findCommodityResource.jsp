<%-- View /module/commodity/findCommodityResource, rendered by: CommodityController (/module/commodity) findCommodityResource. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Commodity: findCommodityResource"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
