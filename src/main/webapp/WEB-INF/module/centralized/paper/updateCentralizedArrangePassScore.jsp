<%-- View /module/centralized/paper/updateCentralizedArrangePassScore, rendered by: PaperResourceController (/module/centralized/paper) updateMiniArrangePassScore. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: updateCentralizedArrangePassScore"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
