<%-- View /module/infopublish/baseinfobasic/updatePublishStatus, rendered by: BaseInfoBasicController (/module/infopublish/baseinfobasic) updatePublishStatus. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoBasic: updatePublishStatus"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
