<%-- View /portal/project/module/distributeloginfo/add, rendered by: DistributeLogInfoController (/module/distributeloginfo) preSave; DistributeLogInfoController (/module/distributeloginfo) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DistributeLogInfo: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
