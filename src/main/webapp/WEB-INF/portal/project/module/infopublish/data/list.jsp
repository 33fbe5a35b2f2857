<%-- View /portal/project/module/infopublish/data/list, rendered by: DataInterfaceController (/module/infopublish/data) findMatchedInfoList; DataInterfaceController (/module/infopublish/data) findMatchedKeyWordInfoList; DataInterfaceController (/module/infopublish/data) findMatchedFixedInfoList; DataInterfaceController (/module/infopublish/data) findSubColumnList; DataInterfaceController (/module/infopublish/data) findSubColumnContainBaseInfoList; DataInterfaceController (/module/infopublish/data) findBaseInfoListByColumnCodes; DataInterfaceController (/module/infopublish/data) findList. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="DataInterface: list"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
