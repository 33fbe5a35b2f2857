<%-- View /module/centralized/paper/delQuestionsForPaperToCentralized, rendered by: PaperResourceController (/module/centralized/paper) delQuestionsForPaperToCentralized. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: delQuestionsForPaperToCentralized"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
