<%-- View /portal/project/module/purchase/view, rendered by: PurchaseController (/module/purchase) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Purchase: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
