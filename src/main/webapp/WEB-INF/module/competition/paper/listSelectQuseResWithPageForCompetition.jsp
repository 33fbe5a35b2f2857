<%-- View /module/competition/paper/listSelectQuseResWithPageForCompetition, rendered by: PaperResourceController (/module/competition/paper) listSelectQuseResWithPageForCompetition. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: listSelectQuseResWithPageForCompetition"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
