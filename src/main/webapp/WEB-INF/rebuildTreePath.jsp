<%-- View /rebuildTreePath, rendered by: UserAndDeptImportController (/module/userdeptimport) rebuildTreePath. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserAndDeptImport: rebuildTreePath"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
