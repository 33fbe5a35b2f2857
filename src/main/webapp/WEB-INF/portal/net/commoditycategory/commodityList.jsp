<%-- View /portal/net/commoditycategory/commodityList, rendered by: CommodityController (/module/commodity) findCommodityListByCategory. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Commodity: commodityList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
