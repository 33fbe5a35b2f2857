<%-- View /portal/project/module/examarrangecatalog/view, rendered by: ExamArrangeCatalogController (/module/examarrangecatalog) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamArrangeCatalog: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
