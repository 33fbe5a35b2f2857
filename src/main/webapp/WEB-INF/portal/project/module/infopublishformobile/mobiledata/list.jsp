<%-- View /portal/project/module/infopublishformobile/mobiledata/list, rendered by: MobileDataInterfaceController (/module/infopublishformobile/mobiledata) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MobileDataInterface: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
