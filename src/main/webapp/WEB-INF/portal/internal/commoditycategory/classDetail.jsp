<%-- View /portal/internal/commoditycategory/classDetail, rendered by: CommodityController (/module/commodity) findCommodityDetail. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Commodity: classDetail"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
