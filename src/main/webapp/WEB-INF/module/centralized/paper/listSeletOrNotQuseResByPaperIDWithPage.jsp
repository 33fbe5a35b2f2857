<%-- View /module/centralized/paper/listSeletOrNotQuseResByPaperIDWithPage, rendered by: PaperResourceController (/module/centralized/paper) centralizedPaperDetermine; PaperResourceController (/module/centralized/paper) listSeletOrNotQuseResByPaperIDWithPageY. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: listSeletOrNotQuseResByPaperIDWithPage"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
