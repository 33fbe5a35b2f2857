<%-- View /portal/project/applyTeacher/teachingExperience, rendered by: TeachingInfoController (/module/otms/teachinginfo) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeachingInfo: teachingExperience"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
