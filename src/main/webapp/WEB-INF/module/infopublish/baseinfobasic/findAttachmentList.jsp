<%-- View /module/infopublish/baseinfobasic/findAttachmentList, rendered by: BaseInfoBasicController (/module/infopublish/baseinfobasic) findAttachmentList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoBasic: findAttachmentList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
