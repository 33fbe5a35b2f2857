<%-- View /test, rendered by: AttachmentController (/components/attachment) upload: the stored attachment and the result state. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Attachment: upload"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
