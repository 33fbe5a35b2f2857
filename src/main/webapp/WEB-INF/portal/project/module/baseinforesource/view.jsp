<%-- View /portal/project/module/baseinforesource/view, rendered by: BaseInfoResourceController (/module/infopublish/baseinforesource) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoResource: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
