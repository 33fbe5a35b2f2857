<%-- View /module/competition/paper/listSeletOrNotQuseResByPaperIDWithPage, rendered by: PaperResourceController (/module/competition/paper) competitionPaperDetermine; PaperResourceController (/module/competition/paper) listSeletOrNotQuseResByPaperIDWithPageY. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: listSeletOrNotQuseResByPaperIDWithPage"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
