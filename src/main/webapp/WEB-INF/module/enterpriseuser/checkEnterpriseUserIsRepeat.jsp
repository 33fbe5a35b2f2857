<%-- View /module/enterpriseuser/checkEnterpriseUserIsRepeat, rendered by: EnterPriseUserController (/module/enterpriseuser) checkEnterpriseUserIsRepeat. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterPriseUser: checkEnterpriseUserIsRepeat"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
