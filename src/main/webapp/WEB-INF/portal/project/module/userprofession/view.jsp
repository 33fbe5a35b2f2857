<%-- View /portal/project/module/userprofession/view, rendered by: UserProfessionController (/module/userprofession) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserProfession: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
