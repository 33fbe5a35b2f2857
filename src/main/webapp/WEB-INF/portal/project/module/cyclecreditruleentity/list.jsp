<%-- View /portal/project/module/cyclecreditruleentity/list, rendered by: CycleCreditRuleEntityController (/module/cyclecreditruleentity) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CycleCreditRuleEntity: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
