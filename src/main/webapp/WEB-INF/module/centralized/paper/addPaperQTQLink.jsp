<%-- View /module/centralized/paper/addPaperQTQLink, rendered by: PaperResourceController (/module/centralized/paper) addPaperQTQLink. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: addPaperQTQLink"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
