<%-- View /portal/project/module/distributeloginfo/view, rendered by: DistributeLogInfoController (/module/distributeloginfo) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DistributeLogInfo: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
