<%-- View /portal/project/applyTeacher/teachiframe, rendered by: TeachingInfoController (/module/otms/teachinginfo) preSave; TeachingInfoController (/module/otms/teachinginfo) toPage:onAfterFind. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="TeachingInfo: teachiframe"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
