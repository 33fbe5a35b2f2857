<%-- View /portal/project/module/frontexam/view, rendered by: ExamController (/module/frontexam) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Exam: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
