<%-- View /portal/project/module/infopublishformobile/mobiledata/add, rendered by: MobileDataInterfaceController (/module/infopublishformobile/mobiledata) preSave; MobileDataInterfaceController (/module/infopublishformobile/mobiledata) save. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MobileDataInterface: add"/>
<c:set var="formHandler" value="save"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
