<%-- View /portal/project/module/distributeloginfo/list, rendered by: DistributeLogInfoController (/module/distributeloginfo) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DistributeLogInfo: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
