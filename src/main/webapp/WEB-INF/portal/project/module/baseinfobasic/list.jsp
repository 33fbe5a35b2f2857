<%-- View /portal/project/module/baseinfobasic/list, rendered by: BaseInfoBasicController (/module/infopublish/baseinfobasic) findMyChargeInfoList; BaseInfoBasicController (/module/infopublish/baseinfobasic) findMyAuditInfoList; BaseInfoBasicController (/module/infopublish/baseinfobasic) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="BaseInfoBasic: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
