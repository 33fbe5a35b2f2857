<%-- View /portal/project/module/examarrangepaper/update, rendered by: ExamArrangePaperController (/module/examarrangepaper) preUpdate; ExamArrangePaperController (/module/examarrangepaper) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamArrangePaper: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
