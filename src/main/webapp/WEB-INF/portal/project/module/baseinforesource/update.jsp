<%-- View /portal/project/module/baseinforesource/update, rendered by: BaseInfoResourceController (/module/infopublish/baseinforesource) preUpdate; BaseInfoResourceController (/module/infopublish/baseinforesource) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoResource: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
