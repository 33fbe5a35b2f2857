<%-- View /portal/project/module/mobileuserloginrecore/add, rendered by: MobileUserLoginRecoreController (/module/mobileuserloginrecore) preSave; MobileUserLoginRecoreController (/module/mobileuserloginrecore) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MobileUserLoginRecore: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
