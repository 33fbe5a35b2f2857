<%-- View /portal/project/module/baseinfoauditor/add, rendered by: BaseInfoAuditorController (/module/infopublish/baseinfoauditor) save; BaseInfoAuditorController (/module/infopublish/baseinfoauditor) preSave. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoAuditor: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
