<%-- View /portal/project/module/markcard/add, rendered by: MakeCardController (/module/markcard) preSave; MakeCardController (/module/markcard) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MakeCard: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
