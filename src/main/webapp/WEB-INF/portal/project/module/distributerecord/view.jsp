<%-- View /portal/project/module/distributerecord/view, rendered by: DistributeRecordController (/module/distributerecord) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DistributeRecord: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
