<%-- View /portal/project/module/examarrangepaper/list, rendered by: ExamArrangePaperController (/module/examarrangepaper) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamArrangePaper: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
