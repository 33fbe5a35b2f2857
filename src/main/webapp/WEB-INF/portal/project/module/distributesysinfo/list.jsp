<%-- View /portal/project/module/distributesysinfo/list, rendered by: DistributeSysInfoController (/module/distributesysinfo) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DistributeSysInfo: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
