<%-- View /portal/project/module/cyclecreditruleentity/update, rendered by: CycleCreditRuleEntityController (/module/cyclecreditruleentity) preUpdate; CycleCreditRuleEntityController (/module/cyclecreditruleentity) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CycleCreditRuleEntity: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
