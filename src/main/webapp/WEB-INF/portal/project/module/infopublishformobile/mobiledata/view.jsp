<%-- View /portal/project/module/infopublishformobile/mobiledata/view, rendered by: MobileDataInterfaceController (/module/infopublishformobile/mobiledata) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MobileDataInterface: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
