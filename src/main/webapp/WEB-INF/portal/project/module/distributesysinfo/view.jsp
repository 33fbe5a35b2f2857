<%-- View /portal/project/module/distributesysinfo/view, rendered by: DistributeSysInfoController (/module/distributesysinfo) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DistributeSysInfo: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
