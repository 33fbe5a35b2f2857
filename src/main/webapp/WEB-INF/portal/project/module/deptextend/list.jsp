<%-- View /portal/project/module/deptextend/list, rendered by: DeptExtendController (/module/deptextend) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DeptExtend: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
