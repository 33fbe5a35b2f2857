<%-- View /module/commodity/saveCommodity, rendered by: CommodityController (/module/commodity) saveCommodity. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Commodity: saveCommodity"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
