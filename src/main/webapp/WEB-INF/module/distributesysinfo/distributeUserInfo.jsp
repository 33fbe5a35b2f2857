<%-- View /module/distributesysinfo/distributeUserInfo, rendered by: DistributeSysInfoController (/module/distributesysinfo) distributeUserInfo. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DistributeSysInfo: distributeUserInfo"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
