<%-- View /module/examarrangepaper/getPaperResourceList, rendered by: ExamArrangePaperController (/module/examarrangepaper) getPaperResourceList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamArrangePaper: getPaperResourceList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
