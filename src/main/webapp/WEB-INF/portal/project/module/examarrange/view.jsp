<%-- View /portal/project/module/examarrange/view, rendered by: ExamArrangeController (/module/examarrange) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamArrange: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
