<%-- View /portal/project/module/purchasedresource/update, rendered by: PurchasedResourceController (/module/purchasedresource) preUpdate; PurchasedResourceController (/module/purchasedresource) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PurchasedResource: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
