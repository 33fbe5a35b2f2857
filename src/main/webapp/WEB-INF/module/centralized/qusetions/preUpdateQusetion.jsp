<%-- View /module/centralized/qusetions/preUpdateQusetion, rendered by: QusetionsController (/module/centralized/qusetions) preUpdateQusetion. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Qusetions: preUpdateQusetion"/>
<c:set var="formHandler" value="updataQusetionResource"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
