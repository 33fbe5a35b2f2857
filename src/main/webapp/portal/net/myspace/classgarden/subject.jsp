<%-- Page /portal/net/myspace/classgarden/subject.jsp, forwarded to by: MessageSubjectControllerForOnlineClass findMessageSubjectList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MessageSubject: subject"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
