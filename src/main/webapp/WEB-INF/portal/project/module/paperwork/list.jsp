<%-- View /portal/project/module/paperwork/list, rendered by: PaperWorkController (/module/paperwork) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperWork: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
