/*
 * Declares the contract for a SOAP apply service that clients call through a JAX-WS proxy: eight
 * operations that list, add, update and cancel sign-ups. No annotation sets a binding style, so
 * JAX-WS uses its document/literal wrapped default. The arguments of a call are packed into the
 * class named in its @RequestWrapper as elements arg0 to argN in the empty namespace, and the
 * single return element is read back from the @ResponseWrapper class. For example,
 * deleteApplyUser(5, [7, 8]) goes out as a DeleteApplyUser with arg0 5 and two arg1 elements, and
 * its ApplyUserResultInfo comes back inside a DeleteApplyUserResponse. Every operation declares
 * Exception_Exception.
 */
package com.jalrinix.webservice.apply;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "ApplyUserServer", targetNamespace = "http://apply.webservice.jalrinix.com/")
@XmlSeeAlso({
    // JAXB also binds the classes listed here when it builds the context for this interface, so
    // the element declarations made in ObjectFactory are known when the wrapper classes are
    // marshalled and unmarshalled.
    ObjectFactory.class
})
public interface ApplyUserServer {


    /**
     * 根据成员id和状态查询该用户的报名情况
     * 
     * @param arg0
     * @param arg1
     * @return
     *     returns java.util.List<java.lang.Integer>
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listApplyUser", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.ListApplyUser")
    @ResponseWrapper(localName = "listApplyUserResponse", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.ListApplyUserResponse")
    public List<Integer> listApplyUser(
        @WebParam(name = "arg0", targetNamespace = "")
        Integer arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        Integer arg1)
        throws Exception_Exception
    ;

    /**
     * 功能描述：查询当前用户已报名的个人报名信息
     * 
     * @param arg0
     * @param arg1
     * @return
     *     returns java.util.List<java.lang.Integer>
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listPersonalApply", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.ListPersonalApply")
    @ResponseWrapper(localName = "listPersonalApplyResponse", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.ListPersonalApplyResponse")
    public List<Integer> listPersonalApply(
        @WebParam(name = "arg0", targetNamespace = "")
        Integer arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        Integer arg1)
        throws Exception_Exception
    ;

    /**
     * 功能描述：查看报名的审核信息
     * 
     * @param arg0
     * @param arg1
     * @return
     *     returns java.util.List<com.jalrinix.webservice.apply.ApplyUserResultInfo>
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listApplyReview", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.ListApplyReview")
    @ResponseWrapper(localName = "listApplyReviewResponse", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.ListApplyReviewResponse")
    public List<ApplyUserResultInfo> listApplyReview(
        @WebParam(name = "arg0", targetNamespace = "")
        Integer arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        List<Integer> arg1)
        throws Exception_Exception
    ;

    /**
     * 功能描述：取消委培生报名
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @return
     *     returns com.jalrinix.webservice.apply.ApplyUserResultInfo
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "deleteApplyUserForAppointNnit", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.DeleteApplyUserForAppointNnit")
    @ResponseWrapper(localName = "deleteApplyUserForAppointNnitResponse", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.DeleteApplyUserForAppointNnitResponse")
    public ApplyUserResultInfo deleteApplyUserForAppointNnit(
        @WebParam(name = "arg0", targetNamespace = "")
        Integer arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        List<Integer> arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        Integer arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        List<Integer> arg3)
        throws Exception_Exception
    ;

    /**
     * 取消个人报名
     * 
     * @param arg0
     * @param arg1
     * @return
     *     returns com.jalrinix.webservice.apply.ApplyUserResultInfo
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "deleteApplyUser", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.DeleteApplyUser")
    @ResponseWrapper(localName = "deleteApplyUserResponse", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.DeleteApplyUserResponse")
    public ApplyUserResultInfo deleteApplyUser(
        @WebParam(name = "arg0", targetNamespace = "")
        Integer arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        List<Integer> arg1)
        throws Exception_Exception
    ;

    /**
     * 功能描述：根据报名ID和成员ID修改报名
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @return
     *     returns com.jalrinix.webservice.apply.ApplyUserResultInfo
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateVerifyApply", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.UpdateVerifyApply")
    @ResponseWrapper(localName = "updateVerifyApplyResponse", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.UpdateVerifyApplyResponse")
    public ApplyUserResultInfo updateVerifyApply(
        @WebParam(name = "arg0", targetNamespace = "")
        Integer arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        List<Integer> arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        Integer arg2)
        throws Exception_Exception
    ;

    /**
     * 功能描述：添加委培生的个人报名
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @return
     *     returns com.jalrinix.webservice.apply.ApplyUserResultInfo
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addApplyUserForAppointNnit", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.AddApplyUserForAppointNnit")
    @ResponseWrapper(localName = "addApplyUserForAppointNnitResponse", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.AddApplyUserForAppointNnitResponse")
    public ApplyUserResultInfo addApplyUserForAppointNnit(
        @WebParam(name = "arg0", targetNamespace = "")
        Integer arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        List<Integer> arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        Integer arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        List<Integer> arg3)
        throws Exception_Exception
    ;

    /**
     * 报名接口服务
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @return
     *     returns com.jalrinix.webservice.apply.ApplyUserResultInfo
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addApplyUser", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.AddApplyUser")
    @ResponseWrapper(localName = "addApplyUserResponse", targetNamespace = "http://apply.webservice.jalrinix.com/", className = "com.jalrinix.webservice.apply.AddApplyUserResponse")
    public ApplyUserResultInfo addApplyUser(
        @WebParam(name = "arg0", targetNamespace = "")
        Integer arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        List<Integer> arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        Integer arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        Integer arg3)
        throws Exception_Exception
    ;

}
