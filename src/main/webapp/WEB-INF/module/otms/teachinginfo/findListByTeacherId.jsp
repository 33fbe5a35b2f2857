<%-- View /module/otms/teachinginfo/findListByTeacherId, rendered by: TeachingInfoController (/module/otms/teachinginfo) findListByTeacherId. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeachingInfo: findListByTeacherId"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
