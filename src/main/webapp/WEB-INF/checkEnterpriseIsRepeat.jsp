<%-- View /checkEnterpriseIsRepeat, rendered by: EnterPriseController (/module/enterprise) checkEnterpriseIsRepeat. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="EnterPrise: checkEnterpriseIsRepeat"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
