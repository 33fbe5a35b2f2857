<%-- View /portal/project/module/purchase/add, rendered by: PurchaseController (/module/purchase) preSave; PurchaseController (/module/purchase) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Purchase: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
