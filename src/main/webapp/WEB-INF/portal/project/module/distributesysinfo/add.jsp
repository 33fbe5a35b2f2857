<%-- View /portal/project/module/distributesysinfo/add, rendered by: DistributeSysInfoController (/module/distributesysinfo) preSave; DistributeSysInfoController (/module/distributesysinfo) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DistributeSysInfo: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
