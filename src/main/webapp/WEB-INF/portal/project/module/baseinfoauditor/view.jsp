<%-- View /portal/project/module/baseinfoauditor/view, rendered by: BaseInfoAuditorController (/module/infopublish/baseinfoauditor) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoAuditor: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
