<%-- View /findCentCustomerList, rendered by: CenterCustomerController (/module/centercustomer) findCenterCustomerList; CenterCustomerController (/module/centercustomer) findCenterCustomerListForPay. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CenterCustomer: findCentCustomerList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
