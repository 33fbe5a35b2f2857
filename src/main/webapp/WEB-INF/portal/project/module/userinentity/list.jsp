<%-- View /portal/project/module/userinentity/list, rendered by: UserInentityController (/module/userinentity) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserInentity: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
