<%-- View /module/businessmanage/preSave, rendered by: BusinessManageController (/module/businessmanage) preSave. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BusinessManage: preSave"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
