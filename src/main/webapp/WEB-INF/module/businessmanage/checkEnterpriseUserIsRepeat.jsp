<%-- View /module/businessmanage/checkEnterpriseUserIsRepeat, rendered by: BusinessManageController (/module/businessmanage) checkEnterpriseUserIsRepeat. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BusinessManage: checkEnterpriseUserIsRepeat"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
