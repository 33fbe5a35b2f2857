<%-- View /module/infopublish/baseinfobasic/updateSerialno, rendered by: BaseInfoBasicController (/module/infopublish/baseinfobasic) updateSerialno. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoBasic: updateSerialno"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
