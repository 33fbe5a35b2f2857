<%-- View /module/infopublishformobile/mobiledata/findMatchedInfoList, rendered by: MobileDataInterfaceController (/module/infopublishformobile/mobiledata) findMatchedInfoList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MobileDataInterface: findMatchedInfoList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
