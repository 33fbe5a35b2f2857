<%-- View /portal/project/module/baseinfocontentproperty/add, rendered by: BaseInfoContentPropertyController (/module/infopublish/baseinfocontentproperty) save; BaseInfoContentPropertyController (/module/infopublish/baseinfocontentproperty) preSave. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoContentProperty: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
