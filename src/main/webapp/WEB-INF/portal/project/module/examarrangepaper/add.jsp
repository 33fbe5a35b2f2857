<%-- View /portal/project/module/examarrangepaper/add, rendered by: ExamArrangePaperController (/module/examarrangepaper) preSave; ExamArrangePaperController (/module/examarrangepaper) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamArrangePaper: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
