<%-- View /portal/project/module/distributeloginfo/update, rendered by: DistributeLogInfoController (/module/distributeloginfo) preUpdate; DistributeLogInfoController (/module/distributeloginfo) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DistributeLogInfo: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
