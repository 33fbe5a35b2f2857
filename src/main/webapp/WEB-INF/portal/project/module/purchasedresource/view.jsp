<%-- View /portal/project/module/purchasedresource/view, rendered by: PurchasedResourceController (/module/purchasedresource) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PurchasedResource: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
