<%-- View /portal/project/module/userprofession/update, rendered by: UserProfessionController (/module/userprofession) preUpdate; UserProfessionController (/module/userprofession) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserProfession: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
