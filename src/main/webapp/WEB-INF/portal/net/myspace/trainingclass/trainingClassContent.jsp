<%-- View /portal/net/myspace/trainingclass/trainingClassContent, rendered by: MyTrainingProgramController (/portalmodule/myTrainingProgram) myTrainingProgramInfo. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="MyTrainingProgram: trainingClassContent"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
