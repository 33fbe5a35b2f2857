<%-- View /portal/project/module/frontexam/list, rendered by: ExamController (/module/frontexam) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Exam: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
