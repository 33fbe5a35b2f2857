<%-- View /module/businessmanage/find, rendered by: BusinessManageController (/module/businessmanage) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BusinessManage: find"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
