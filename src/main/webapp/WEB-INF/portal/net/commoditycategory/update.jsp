<%-- View /portal/net/commoditycategory/update, rendered by: CommodityController (/module/commodity) preUpdate; CommodityController (/module/commodity) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Commodity: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
