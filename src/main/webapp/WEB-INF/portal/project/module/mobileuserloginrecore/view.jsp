<%-- View /portal/project/module/mobileuserloginrecore/view, rendered by: MobileUserLoginRecoreController (/module/mobileuserloginrecore) find. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MobileUserLoginRecore: view"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
