<%-- View /portal/internal/myspace/trainingclass/trainingClassDetail, rendered by: MyClassPortalController (/portalmodule/myclass) findMyCourseInfo. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MyClassPortal: trainingClassDetail"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
