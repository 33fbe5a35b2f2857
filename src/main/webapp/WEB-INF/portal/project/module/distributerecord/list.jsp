<%-- View /portal/project/module/distributerecord/list, rendered by: DistributeRecordController (/module/distributerecord) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DistributeRecord: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
