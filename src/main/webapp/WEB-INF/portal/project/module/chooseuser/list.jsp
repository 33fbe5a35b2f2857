<%-- View /portal/project/module/chooseuser/list, rendered by: ChooseUserController (/module/infopublish/chooseuser) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="ChooseUser: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
