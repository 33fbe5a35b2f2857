<%-- View /portal/project/module/enterprise/update, rendered by: EnterPriseController (/module/enterprise) preUpdate; EnterPriseController (/module/enterprise) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterPrise: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
