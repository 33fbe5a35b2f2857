<%-- View /portal/project/module/markcard/view, rendered by: MakeCardController (/module/markcard) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MakeCard: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
