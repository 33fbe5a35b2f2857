<%-- View /module/commodity/updateCommodityPublishState, rendered by: CommodityController (/module/commodity) updateCommodityPublishState. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Commodity: updateCommodityPublishState"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
