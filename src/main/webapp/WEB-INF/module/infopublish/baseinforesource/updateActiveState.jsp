<%-- View /module/infopublish/baseinforesource/updateActiveState, rendered by: BaseInfoResourceController (/module/infopublish/baseinforesource) updateActiveState. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoResource: updateActiveState"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
