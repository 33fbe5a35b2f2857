<%-- View /portal/project/module/deptextend/view, rendered by: DeptExtendController (/module/deptextend) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DeptExtend: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
