<%-- View /portal/project/module/markcard/list, rendered by: MakeCardController (/module/markcard) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MakeCard: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
