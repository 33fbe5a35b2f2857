<%-- View /portal/project/module/paperwork/update, rendered by: PaperWorkController (/module/paperwork) preUpdate; PaperWorkController (/module/paperwork) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperWork: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
