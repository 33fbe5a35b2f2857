<%-- View /module/courseexam/paper/getPaperBaseDataList, rendered by: PaperResourceController (/module/courseexam/paper) getPaperBaseDataList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="PaperResource: getPaperBaseDataList"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
