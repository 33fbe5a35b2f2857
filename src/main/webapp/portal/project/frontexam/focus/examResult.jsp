<%-- Page /portal/project/frontexam/focus/examResult.jsp, forwarded to by: FocusExamController submitFormPaper. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="FocusExam: examResult"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
