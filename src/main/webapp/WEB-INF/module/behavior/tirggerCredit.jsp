<%-- View /module/behavior/tirggerCredit, rendered by: BehaviorEntityController (/module/behavior) tirggerCredit. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BehaviorEntity: tirggerCredit"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
