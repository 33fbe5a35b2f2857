<%-- View /portal/project/module/purchasedresource/add, rendered by: PurchasedResourceController (/module/purchasedresource) preSave; PurchasedResourceController (/module/purchasedresource) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PurchasedResource: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
