<%-- View /module/courseexam/paper/censusPaperItemType, rendered by: PaperResourceController (/module/courseexam/paper) censusPaperItemType. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: censusPaperItemType"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
