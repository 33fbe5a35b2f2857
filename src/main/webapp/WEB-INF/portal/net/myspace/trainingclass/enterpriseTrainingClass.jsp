<%-- View /portal/net/myspace/trainingclass/enterpriseTrainingClass, rendered by: EnterpriseClassPortalController (/module/net/trainingclass) findEnterpriseClassList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterpriseClassPortal: enterpriseTrainingClass"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
