<%-- View /portal/internal/commoditycategory/courseDetail, rendered by: CommodityController (/module/commodity) findCommodityDetail. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Commodity: courseDetail"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
