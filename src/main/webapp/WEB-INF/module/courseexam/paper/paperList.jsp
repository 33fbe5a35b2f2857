<%-- View /module/courseexam/paper/paperList, rendered by: PaperResourceController (/module/courseexam/paper) publishPaperResource; PaperResourceController (/module/courseexam/paper) addCachePaperResource; PaperResourceController (/module/courseexam/paper) revocationPaperResource. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: paperList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
