<%-- View /import, rendered by: UserAndDeptImportController (/module/userdeptimport) uploadUserDeptInfo. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="UserAndDeptImport: import"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
