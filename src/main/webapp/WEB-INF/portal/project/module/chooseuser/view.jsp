<%-- View /portal/project/module/chooseuser/view, rendered by: ChooseUserController (/module/infopublish/chooseuser) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ChooseUser: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
