<%-- View /portal/project/module/distributesysinfo/update, rendered by: DistributeSysInfoController (/module/distributesysinfo) preUpdate; DistributeSysInfoController (/module/distributesysinfo) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DistributeSysInfo: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
