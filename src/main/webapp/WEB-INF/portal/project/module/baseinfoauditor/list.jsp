<%-- View /portal/project/module/baseinfoauditor/list, rendered by: BaseInfoAuditorController (/module/infopublish/baseinfoauditor) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoAuditor: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
