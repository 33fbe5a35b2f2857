<%-- Example of the JSP tags of WEB-INF/tld/008_jalrinix.tld and 010_jalrinix.tld, on the data the request names:
     searchGroupCode = an attachment group (its attachments, newest first, `limit` rows a page, page `page`, with both pagers),
     typeCode = a base data type (its data as check boxes, dataCode checked), parentTypeCode = a type whose sub-types are offered.
     E.g. /tagExample.jsp?searchGroupCode=<group>&limit=1&page=2&typeCode=GENDER&dataCode=GENDER_MALE&parentTypeCode=COMMON --%>
<%@ page contentType="text/html;charset=UTF-8" trimDirectiveWhitespaces="true" import="com.jalrinix.utils.utils.SpringBeanUtil" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="ui" uri="http://www.jalrinix.com/tags/008_jalrinix" %>
<%@ taglib prefix="bd" uri="http://www.jalrinix.com/tags/010_jalrinix" %>
<jsp:useBean id="attachmentList" class="com.jalrinix.components.attachment.ui.commond.BaseAttachmentQueryCommond" scope="request"/>
<jsp:setProperty name="attachmentList" property="*"/>
<c:set var="attachments" value="${SpringBeanUtil.getBean('com.module.thematicclassforonlineclass.service.impl.ThematicClassServiceImpl').findAttachmentInfo(attachmentList)}"/>
<c:set var="first" value="${attachmentList.calculate(fn:length(attachments))}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>JSP tags</title>
<ui:attachmentScript/>
<script type="text/javascript">
function pageHandle(page) { var query = new URLSearchParams(location.search); query.set('page', page); location.search = query; }
function pageHandleGoTo(id) { pageHandle(document.getElementById(id).value); }
</script>
</head>
<body>
<h1>JSP tags</h1>
<h2>Attachments of group <c:out value="${attachmentList.searchGroupCode}"/></h2>
<ui:attachment searchGroupCode="${attachmentList.searchGroupCode}" isNeedBtn="false"/>
<table border="1">
<c:forEach var="attachment" items="${attachments}" begin="${first}"
	end="${attachmentList.limit gt 0 ? first + attachmentList.limit - 1 : fn:length(attachments)}">
<tr><td><a href="<c:url value="/components/attachment/download.do"><c:param name="attachmentID" value="${attachment.attachmentID}"/></c:url>"><c:out value="${attachment.primevalFileName}"/></a></td><td>${attachment.fileSize}</td></tr>
</c:forEach>
</table>
<ui:pageExt commondName="attachmentList" showCompents="1,2,3,4"/>
<ui:pageForOtms commondName="attachmentList"/>
<h2>Base data of type <c:out value="${param.typeCode}"/></h2>
<bd:baseData name="dataCode" baseDataTypeCode="${param.typeCode}" controlType="checkBox"><bd:sub code="${param.dataCode}"/></bd:baseData>
<h2>Types under <c:out value="${param.parentTypeCode}"/></h2>
<bd:baseDataType name="typeCode" baseDataTypeCode="${param.parentTypeCode}" controlType="radio" value="${param.typeCode}"/>
</body>
</html>
