<%-- View /portal/internal/myspace/trainingclass/expireTrainingClass, rendered by: MyClassPortalController (/portalmodule/myclass) findMyClassOverdueList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MyClassPortal: expireTrainingClass"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
