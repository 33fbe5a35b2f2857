<%-- View /portal/project/module/cyclecreditruleentity/view, rendered by: CycleCreditRuleEntityController (/module/cyclecreditruleentity) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CycleCreditRuleEntity: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
