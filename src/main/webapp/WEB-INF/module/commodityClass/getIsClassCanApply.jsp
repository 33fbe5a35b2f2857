<%-- View /module/commodityClass/getIsClassCanApply, rendered by: CommodityClassController (/module/commodityClass) getIsClassCanApply. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityClass: getIsClassCanApply"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
