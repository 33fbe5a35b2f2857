<%-- View /module/businessmanage/removeEnterprise, rendered by: BusinessManageController (/module/businessmanage) removeEnterprise. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BusinessManage: removeEnterprise"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
