<%-- View /module/commodity/updateCommodity, rendered by: CommodityController (/module/commodity) updateCommodity. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Commodity: updateCommodity"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
