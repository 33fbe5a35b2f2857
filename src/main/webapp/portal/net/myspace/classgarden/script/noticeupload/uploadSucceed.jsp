<%-- Page forwarded to by: BaseAttachmentExtendsControllerForOnlineClass upload. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Class notice: uploadSucceed"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
