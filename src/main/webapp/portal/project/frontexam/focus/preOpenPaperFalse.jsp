<%-- Page /portal/project/frontexam/focus/preOpenPaperFalse.jsp, forwarded to by: FocusExamController preOpenExamPaper, verificationExamIsOverdue. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="FocusExam: preOpenPaperFalse"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
