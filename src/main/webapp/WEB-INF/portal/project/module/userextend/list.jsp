<%-- View /portal/project/module/userextend/list, rendered by: UserExtendController (/module/userextend) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserExtend: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
