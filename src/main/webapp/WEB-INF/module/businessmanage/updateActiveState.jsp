<%-- View /module/businessmanage/updateActiveState, rendered by: BusinessManageController (/module/businessmanage) updateActiveState. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BusinessManage: updateActiveState"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
