<%-- View /module/commodity/findCommodityList, rendered by: CommodityController (/module/commodity) findCommodityList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Commodity: findCommodityList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
