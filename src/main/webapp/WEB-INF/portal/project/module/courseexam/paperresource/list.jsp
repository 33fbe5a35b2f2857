<%-- View /portal/project/module/courseexam/paperresource/list, rendered by: CourseExamResourcePaperController (/module/courseexam/paperresource) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseExamResourcePaper: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
