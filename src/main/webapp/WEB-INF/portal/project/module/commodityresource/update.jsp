<%-- View /portal/project/module/commodityresource/update, rendered by: CommodityResourceController (/module/commodityresource) preUpdate; CommodityResourceController (/module/commodityresource) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityResource: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
