<%-- View /portal/net/myspace/classgarden/classNotice, rendered by: ThematicClassControllerForOnlineClass (/module/thematicclassforonline) updateAndFindClass. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ThematicClassControllerForOnlineClass: classNotice"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
