<%-- View /portal/net/myspace/trainingclass/myTrainingClass, rendered by: MyClassPortalController (/portalmodule/myclass) findMyClassList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MyClassPortal: myTrainingClass"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
