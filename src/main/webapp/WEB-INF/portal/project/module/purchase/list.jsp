<%-- View /portal/project/module/purchase/list, rendered by: PurchaseController (/module/purchase) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Purchase: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
