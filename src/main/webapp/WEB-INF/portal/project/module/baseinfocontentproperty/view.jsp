<%-- View /portal/project/module/baseinfocontentproperty/view, rendered by: BaseInfoContentPropertyController (/module/infopublish/baseinfocontentproperty) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoContentProperty: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
