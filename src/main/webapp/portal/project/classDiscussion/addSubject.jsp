<%-- Page /portal/project/classDiscussion/addSubject.jsp, forwarded to by: MessageSubjectControllerForOnlineClass preAddMessageSubject, preUpdateMessageSubject; MessageControllerForOnlineClass preMessageSubject. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MessageSubject: addSubject"/>
<c:set var="formAction" value="/module/messagesubjectforonline/addMessageSubject.do"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
