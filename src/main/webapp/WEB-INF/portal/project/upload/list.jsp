<%-- View /portal/project/upload/list, rendered by: BaseAttachmentExtendsControllerForOnlineClass (/module/baseattachmentextendsforonline) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseAttachmentExtendsControllerForOnlineClass: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
