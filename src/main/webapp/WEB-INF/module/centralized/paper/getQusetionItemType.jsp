<%-- View /module/centralized/paper/getQusetionItemType, rendered by: PaperResourceController (/module/centralized/paper) getQusetionItemType. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: getQusetionItemType"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
