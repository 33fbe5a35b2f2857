<%-- View /portal/project/module/distributerecord/add, rendered by: DistributeRecordController (/module/distributerecord) preSave; DistributeRecordController (/module/distributerecord) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DistributeRecord: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
