<%-- View /portal/internal/commoditycategory/view, rendered by: CommodityController (/module/commodity) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Commodity: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
