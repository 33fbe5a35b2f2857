<%-- View /portal/project/module/examarrange/list, rendered by: ExamArrangeController (/module/examarrange) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamArrange: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
