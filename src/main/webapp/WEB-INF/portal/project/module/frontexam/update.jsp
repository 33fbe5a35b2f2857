<%-- View /portal/project/module/frontexam/update, rendered by: ExamController (/module/frontexam) preUpdate; ExamController (/module/frontexam) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Exam: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
