<%-- View /portal/project/module/account/view, rendered by: AccountController (/module/account) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Account: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
