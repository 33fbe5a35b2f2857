<%-- View /module/behavior/updateCreditRule, rendered by: BehaviorEntityController (/module/behavior) updateCreditRule. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BehaviorEntity: updateCreditRule"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
