<%-- View /portal/project/module/examarrangecatalog/list, rendered by: ExamArrangeCatalogController (/module/examarrangecatalog) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ExamArrangeCatalog: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
