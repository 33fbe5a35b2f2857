<%-- View /portal/project/module/infopublish/data/update, rendered by: DataInterfaceController (/module/infopublish/data) preUpdate; DataInterfaceController (/module/infopublish/data) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DataInterface: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
