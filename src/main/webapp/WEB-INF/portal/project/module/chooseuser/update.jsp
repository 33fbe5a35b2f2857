<%-- View /portal/project/module/chooseuser/update, rendered by: ChooseUserController (/module/infopublish/chooseuser) preUpdate; ChooseUserController (/module/infopublish/chooseuser) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ChooseUser: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
