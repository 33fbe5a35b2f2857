<%-- View /module/courseexam/paperresource/getPaperList, rendered by: CourseExamResourcePaperController (/module/courseexam/paperresource) getPaperList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="CourseExamResourcePaper: getPaperList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
