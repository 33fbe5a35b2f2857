<%-- View /portal/project/module/mobileuserloginrecore/update, rendered by: MobileUserLoginRecoreController (/module/mobileuserloginrecore) preUpdate; MobileUserLoginRecoreController (/module/mobileuserloginrecore) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MobileUserLoginRecore: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
