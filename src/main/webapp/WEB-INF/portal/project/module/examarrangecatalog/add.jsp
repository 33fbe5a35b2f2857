<%-- View /portal/project/module/examarrangecatalog/add, rendered by: ExamArrangeCatalogController (/module/examarrangecatalog) preSave. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamArrangeCatalog: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
