<%-- View /module/distributesysinfo/distributeTest, rendered by: DistributeSysInfoController (/module/distributesysinfo) distributeTest. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DistributeSysInfo: distributeTest"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
