<%-- View /module/commodity/deleteCommodity, rendered by: CommodityController (/module/commodity) deleteCommodity. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Commodity: deleteCommodity"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
