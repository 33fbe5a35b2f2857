<%-- View /portal/project/module/paperwork/view, rendered by: PaperWorkController (/module/paperwork) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperWork: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
