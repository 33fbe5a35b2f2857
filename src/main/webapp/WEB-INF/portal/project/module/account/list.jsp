<%-- View /portal/project/module/account/list, rendered by: AccountController (/module/account) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Account: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
