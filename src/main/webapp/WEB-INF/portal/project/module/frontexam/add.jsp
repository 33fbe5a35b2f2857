<%-- View /portal/project/module/frontexam/add, rendered by: ExamController (/module/frontexam) preSave; ExamController (/module/frontexam) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Exam: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
