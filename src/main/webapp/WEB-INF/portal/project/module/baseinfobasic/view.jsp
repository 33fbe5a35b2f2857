<%-- View /portal/project/module/baseinfobasic/view, rendered by: BaseInfoBasicController (/module/infopublish/baseinfobasic) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoBasic: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
