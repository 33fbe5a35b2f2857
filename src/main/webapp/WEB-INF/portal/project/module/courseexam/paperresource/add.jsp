<%-- View /portal/project/module/courseexam/paperresource/add, rendered by: CourseExamResourcePaperController (/module/courseexam/paperresource) preSave; CourseExamResourcePaperController (/module/courseexam/paperresource) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseExamResourcePaper: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
