<%-- View /module/courseexam/paper/updateQuestionShowMode, rendered by: PaperResourceController (/module/courseexam/paper) updateQuestionShowMode. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: updateQuestionShowMode"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
