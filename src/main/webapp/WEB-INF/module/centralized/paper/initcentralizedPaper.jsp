<%-- View /module/centralized/paper/initcentralizedPaper, rendered by: PaperResourceController (/module/centralized/paper) initPaper. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: initcentralizedPaper"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
