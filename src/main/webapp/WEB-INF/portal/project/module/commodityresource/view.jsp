<%-- View /portal/project/module/commodityresource/view, rendered by: CommodityResourceController (/module/commodityresource) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityResource: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
