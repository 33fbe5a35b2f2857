<%-- View /portal/project/module/baseinforesource/list, rendered by: BaseInfoResourceController (/module/infopublish/baseinforesource) findICreateResourceList; BaseInfoResourceController (/module/infopublish/baseinforesource) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoResource: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
