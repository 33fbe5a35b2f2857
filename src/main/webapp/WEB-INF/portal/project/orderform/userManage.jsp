<%-- View /portal/project/orderform/userManage, rendered by: OrderFormController (/module/orderform) getEnterpriseUserList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="OrderForm: userManage"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
