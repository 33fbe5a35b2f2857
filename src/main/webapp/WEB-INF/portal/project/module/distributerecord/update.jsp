<%-- View /portal/project/module/distributerecord/update, rendered by: DistributeRecordController (/module/distributerecord) preUpdate; DistributeRecordController (/module/distributerecord) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DistributeRecord: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
