<%-- View /module/businessmanage/configEnterprise, rendered by: BusinessManageController (/module/businessmanage) configEnterprise. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BusinessManage: configEnterprise"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
