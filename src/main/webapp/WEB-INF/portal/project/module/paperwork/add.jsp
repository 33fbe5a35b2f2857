<%-- View /portal/project/module/paperwork/add, rendered by: PaperWorkController (/module/paperwork) preSave; PaperWorkController (/module/paperwork) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperWork: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
