<%-- View /module/courseexam/paper/allotPaperQuestions, rendered by: PaperResourceController (/module/courseexam/paper) allotPaperQuestions. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: allotPaperQuestions"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
