<%-- Page /portal/project/frontexam/preOpenPaperFalse.jsp, forwarded to by: ExamController preOpenExamPaper (an exam that cannot be opened, with the reason). --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Exam: preOpenPaperFalse"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
