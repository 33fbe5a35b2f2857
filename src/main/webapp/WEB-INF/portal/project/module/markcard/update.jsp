<%-- View /portal/project/module/markcard/update, rendered by: MakeCardController (/module/markcard) preUpdate; MakeCardController (/module/markcard) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MakeCard: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
