<%-- Page /portal/project/frontexam/exam.jsp, forwarded to by: ExamController preOpenExamPaper (an exam that can be opened); its form opens the paper. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Exam: exam"/>
<c:set var="formAction" value="/module/frontexam/openExamPaper.do"/>
<c:set var="formBean" value="${examRecordQueryCommond}"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
