<%-- View /portal/project/module/userextend/view, rendered by: UserExtendController (/module/userextend) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserExtend: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
