<%-- View /module/distributesysinfo/testdept, rendered by: DistributeSysInfoController (/module/distributesysinfo) testdept. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DistributeSysInfo: testdept"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
