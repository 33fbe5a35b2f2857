<%-- View /module/infopublish/baseinfobasic/deleteAttachmentsByIds, rendered by: BaseInfoBasicController (/module/infopublish/baseinfobasic) deleteAttachmentsByIds. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoBasic: deleteAttachmentsByIds"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
