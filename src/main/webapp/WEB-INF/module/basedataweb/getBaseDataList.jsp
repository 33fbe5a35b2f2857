<%-- View /module/basedataweb/getBaseDataList, rendered by: BaseDataWebController (/module/basedataweb) getPaperList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseDataWeb: getBaseDataList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
