<%-- View /module/businessmanage/update, rendered by: BusinessManageController (/module/businessmanage) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BusinessManage: update"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
