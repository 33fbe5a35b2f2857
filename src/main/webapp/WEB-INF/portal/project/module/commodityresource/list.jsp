<%-- View /portal/project/module/commodityresource/list, rendered by: CommodityResourceController (/module/commodityresource) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityResource: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
