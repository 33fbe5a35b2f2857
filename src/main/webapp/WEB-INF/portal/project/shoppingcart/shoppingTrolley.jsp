<%-- View /portal/project/shoppingcart/shoppingTrolley, rendered by: CommodityController (/module/commodity) saveShoppingCart. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value="Commodity: shoppingTrolley"/>
<%@ include file="/WEB-INF/common/model.jspf" %>
