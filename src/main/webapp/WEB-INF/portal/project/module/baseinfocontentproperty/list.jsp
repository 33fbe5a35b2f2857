<%-- View /portal/project/module/baseinfocontentproperty/list, rendered by: BaseInfoContentPropertyController (/module/infopublish/baseinfocontentproperty) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoContentProperty: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
