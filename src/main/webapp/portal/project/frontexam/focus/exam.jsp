<%-- Page /portal/project/frontexam/focus/exam.jsp, forwarded to by: FocusExamController preOpenExamPaper. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="FocusExam: exam"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
