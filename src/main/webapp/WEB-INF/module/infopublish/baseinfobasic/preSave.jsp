<%-- View /module/infopublish/baseinfobasic/preSave, rendered by: BaseInfoBasicController (/module/infopublish/baseinfobasic) preSave. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoBasic: preSave"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
