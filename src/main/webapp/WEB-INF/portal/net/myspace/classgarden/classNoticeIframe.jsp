<%-- View /portal/net/myspace/classgarden/classNoticeIframe, rendered by: ThematicClassControllerForOnlineClass (/module/thematicclassforonline) findClassNotice. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ThematicClassControllerForOnlineClass: classNoticeIframe"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
