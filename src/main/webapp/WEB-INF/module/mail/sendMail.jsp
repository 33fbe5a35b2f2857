<%-- View /module/mail/sendMail, rendered by: MailTestController (/module/mail) executeSendMail. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MailTest: sendMail"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
