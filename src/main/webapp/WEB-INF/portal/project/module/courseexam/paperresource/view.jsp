<%-- View /portal/project/module/courseexam/paperresource/view, rendered by: CourseExamResourcePaperController (/module/courseexam/paperresource) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseExamResourcePaper: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
