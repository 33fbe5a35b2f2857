<%-- View /portal/internal/myspace/order/list, rendered by: OrderFormPortalController (/portalmodule/orderform) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrderFormPortal: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
