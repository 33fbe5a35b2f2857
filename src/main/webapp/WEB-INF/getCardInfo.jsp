<%-- View /getCardInfo, rendered by: TeacherController (/module/otms/teacher) getCardInfo. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Teacher: getCardInfo"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
