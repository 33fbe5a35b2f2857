<%-- View /portal/project/module/purchasedresource/list, rendered by: PurchasedResourceController (/module/purchasedresource) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PurchasedResource: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
