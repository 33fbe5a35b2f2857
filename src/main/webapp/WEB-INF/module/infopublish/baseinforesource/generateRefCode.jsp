<%-- View /module/infopublish/baseinforesource/generateRefCode, rendered by: BaseInfoResourceController (/module/infopublish/baseinforesource) generateRefCode. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoResource: generateRefCode"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
