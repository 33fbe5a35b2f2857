<%-- View /portal/project/module/infopublishformobile/mobiledata/update, rendered by: MobileDataInterfaceController (/module/infopublishformobile/mobiledata) preUpdate; MobileDataInterfaceController (/module/infopublishformobile/mobiledata) update. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MobileDataInterface: update"/>
<c:set var="formHandler" value="update"/>
<c:set var="formToken" value="true"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
