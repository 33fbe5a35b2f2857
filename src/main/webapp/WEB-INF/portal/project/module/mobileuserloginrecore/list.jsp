<%-- View /portal/project/module/mobileuserloginrecore/list, rendered by: MobileUserLoginRecoreController (/module/mobileuserloginrecore) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MobileUserLoginRecore: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
