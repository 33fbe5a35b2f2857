<%-- View /portal/project/module/deptextend/update, rendered by: DeptExtendController (/module/deptextend) preUpdate; DeptExtendController (/module/deptextend) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DeptExtend: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
