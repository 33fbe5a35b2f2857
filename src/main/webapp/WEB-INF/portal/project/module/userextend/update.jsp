<%-- View /portal/project/module/userextend/update, rendered by: UserExtendController (/module/userextend) preUpdate; UserExtendController (/module/userextend) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserExtend: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
