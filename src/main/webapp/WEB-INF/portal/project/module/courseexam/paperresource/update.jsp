<%-- View /portal/project/module/courseexam/paperresource/update, rendered by: CourseExamResourcePaperController (/module/courseexam/paperresource) preUpdate; CourseExamResourcePaperController (/module/courseexam/paperresource) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseExamResourcePaper: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
