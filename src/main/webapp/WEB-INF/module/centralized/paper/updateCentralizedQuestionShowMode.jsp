<%-- View /module/centralized/paper/updateCentralizedQuestionShowMode, rendered by: PaperResourceController (/module/centralized/paper) updateQuestionShowMode. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: updateCentralizedQuestionShowMode"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
