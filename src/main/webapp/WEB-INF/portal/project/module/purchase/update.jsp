<%-- View /portal/project/module/purchase/update, rendered by: PurchaseController (/module/purchase) preUpdate; PurchaseController (/module/purchase) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Purchase: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
