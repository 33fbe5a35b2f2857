<%-- View /findPersonalCustomerList, rendered by: PersonalCustomerController (/module/personalcustomer) findPersonalCustomerList; PersonalCustomerController (/module/personalcustomer) findPersonalCustomerListForPay. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PersonalCustomer: findPersonalCustomerList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
