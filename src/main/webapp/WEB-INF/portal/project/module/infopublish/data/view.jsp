<%-- View /portal/project/module/infopublish/data/view, rendered by: DataInterfaceController (/module/infopublish/data) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DataInterface: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
