<%-- View /portal/project/module/baseinfoauditor/update, rendered by: BaseInfoAuditorController (/module/infopublish/baseinfoauditor) update; BaseInfoAuditorController (/module/infopublish/baseinfoauditor) preUpdate. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoAuditor: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
