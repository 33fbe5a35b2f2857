<%-- View /errorforonline, rendered by: ThematicClassControllerForOnlineClass (/module/thematicclassforonline) updateAndFindClass when the user holds no role in the class. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ThematicClass: you are not a student of this class"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
