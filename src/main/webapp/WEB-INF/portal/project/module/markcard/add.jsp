<%-- View /portal/project/module/markcard/add, rendered by: MakeCardController (/module/markcard) preSave; MakeCardController (/module/markcard) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MakeCard: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
<%-- Making a batch of learning cards (MakeCardController batchCreateCard binds nominalValue, cardCount, expiredDate). --%>
<h2>Make cards</h2>
<form method="post" action="${pageContext.request.contextPath}/module/markcard/batchCreateCard.json">
<input type="hidden" name="token" value="<c:out value="${sessionScope['com.jalrinix.core.ui.token.TOKEN']}"/>">
<p><label>nominalValue: <input type="text" name="nominalValue"></label></p>
<p><label>cardCount: <input type="text" name="cardCount"></label></p>
<p><label>expiredDate (yyyy-MM-dd, empty = never): <input type="text" name="expiredDate"></label></p>
<p><input type="submit" value="Make cards"></p>
</form>
