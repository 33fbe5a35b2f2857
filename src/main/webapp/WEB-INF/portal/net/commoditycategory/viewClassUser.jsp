<%-- View /portal/net/commoditycategory/viewClassUser, rendered by: CommodityClassController (/module/commodityClass) getEnterpriseClassUserList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CommodityClass: viewClassUser"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
