<%-- View /module/centralized/paper/listSelectQuseResWithPageForCentralized, rendered by: PaperResourceController (/module/centralized/paper) listSelectQuseResWithPageForCentralized; PaperResourceController (/module/centralized/paper) listNoSelectQuestion. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: listSelectQuseResWithPageForCentralized"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
