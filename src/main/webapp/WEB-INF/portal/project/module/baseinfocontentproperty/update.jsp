<%-- View /portal/project/module/baseinfocontentproperty/update, rendered by: BaseInfoContentPropertyController (/module/infopublish/baseinfocontentproperty) update; BaseInfoContentPropertyController (/module/infopublish/baseinfocontentproperty) preUpdate. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoContentProperty: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
