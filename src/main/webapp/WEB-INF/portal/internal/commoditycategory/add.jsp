<%-- View /portal/internal/commoditycategory/add, rendered by: CommodityController (/module/commodity) preSave; CommodityController (/module/commodity) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Commodity: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
