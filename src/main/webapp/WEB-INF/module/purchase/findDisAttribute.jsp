<%-- View /module/purchase/findDisAttribute, rendered by: PurchaseController (/module/purchase) disAttribute. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Purchase: findDisAttribute"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
