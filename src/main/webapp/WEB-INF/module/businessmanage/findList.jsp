<%-- View /module/businessmanage/findList, rendered by: BusinessManageController (/module/businessmanage) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BusinessManage: findList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
