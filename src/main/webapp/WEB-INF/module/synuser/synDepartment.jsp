<%-- View /module/synuser/synDepartment, rendered by: SynUserController (/module/synuser) synUser. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="SynUser: synDepartment"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
