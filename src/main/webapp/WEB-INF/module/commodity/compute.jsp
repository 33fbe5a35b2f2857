<%-- View /module/commodity/compute, rendered by: CommodityController (/module/commodity) compute. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Commodity: compute"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
