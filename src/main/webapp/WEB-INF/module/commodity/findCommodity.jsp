<%-- View /module/commodity/findCommodity, rendered by: CommodityController (/module/commodity) findCommodity. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Commodity: findCommodity"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
