<%-- View /portal/project/module/chooseuser/add, rendered by: ChooseUserController (/module/infopublish/chooseuser) preSave; ChooseUserController (/module/infopublish/chooseuser) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ChooseUser: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
