<%-- View /module/behavior/addCreditRule, rendered by: BehaviorEntityController (/module/behavior) addCreditRule. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BehaviorEntity: addCreditRule"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
