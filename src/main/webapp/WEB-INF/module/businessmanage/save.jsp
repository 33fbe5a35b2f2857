<%-- View /module/businessmanage/save, rendered by: BusinessManageController (/module/businessmanage) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BusinessManage: save"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
