<%-- View /portal/project/module/userinentity/view, rendered by: UserInentityController (/module/userinentity) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserInentity: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
