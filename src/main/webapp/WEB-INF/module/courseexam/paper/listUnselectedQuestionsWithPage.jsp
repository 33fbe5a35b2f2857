<%-- View /module/courseexam/paper/listUnselectedQuestionsWithPage, rendered by: PaperResourceController (/module/courseexam/paper) listUnselectedQuestionsWithPage. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: listUnselectedQuestionsWithPage"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
