<%-- View /portal/project/module/infopublish/data/add, rendered by: DataInterfaceController (/module/infopublish/data) preSave; DataInterfaceController (/module/infopublish/data) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DataInterface: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
