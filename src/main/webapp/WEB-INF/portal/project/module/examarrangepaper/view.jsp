<%-- View /portal/project/module/examarrangepaper/view, rendered by: ExamArrangePaperController (/module/examarrangepaper) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamArrangePaper: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
