<%-- View /module/courseexam/paper/listSeletOrNotQuseResByPaperIDWithPage, rendered by: PaperResourceController (/module/courseexam/paper) listSeletOrNotQuseResByPaperIDWithPageY. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: listSeletOrNotQuseResByPaperIDWithPage"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
