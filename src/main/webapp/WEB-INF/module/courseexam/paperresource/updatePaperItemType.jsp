<%-- View /module/courseexam/paperresource/updatePaperItemType, rendered by: CourseExamResourcePaperController (/module/courseexam/paperresource) updatePaperItemType. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseExamResourcePaper: updatePaperItemType"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
