<%-- View /portal/internal/commoditycategory/list, rendered by: CommodityController (/module/commodity) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Commodity: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
