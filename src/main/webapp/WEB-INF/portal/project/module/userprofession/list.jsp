<%-- View /portal/project/module/userprofession/list, rendered by: UserProfessionController (/module/userprofession) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserProfession: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
