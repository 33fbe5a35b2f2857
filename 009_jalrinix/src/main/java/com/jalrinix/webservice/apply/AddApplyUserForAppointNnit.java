package com.jalrinix.webservice.apply;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="arg1" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="arg2" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="arg3" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addApplyUserForAppointNnit", propOrder = {
    "arg0",
    "arg1",
    "arg2",
    "arg3"
})
public class AddApplyUserForAppointNnit {

    // Request wrapper for the addApplyUserForAppointNnit operation. Fields are bound directly and
    // propOrder fixes the order arg0 to arg3; a null Integer is left out of the message.
    protected Integer arg0;
    // Each list item becomes one repeated arg1 element; an empty list writes none.
    @XmlElement(type = Integer.class)
    protected List<Integer> arg1;
    protected Integer arg2;
    // Unlike in AddApplyUser, arg3 is also a repeated element, held as a list.
    @XmlElement(type = Integer.class)
    protected List<Integer> arg3;

    /**
     * 获取arg0属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getArg0() {
        return arg0;
    }

    /**
     * 设置arg0属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setArg0(Integer value) {
        this.arg0 = value;
    }

    /**
     * Gets the value of the arg1 property.
     * 
     * <p>
     * 此访问方法返回对该 JAXB 对象中的实际内容的
     * live 引用，而不是一个副本。这是因为对 <CODE>get</CODE> 方法的调用
     * 不通过其他 <CODE>set</CODE>方法在该 JAXB 对象中插入或删除内容。
     * <p>
     * 例如，要将项添加到此属性中，请使用以下代码：
     * <pre>
     *    get_specified_property_here().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * 对于使用此方法更新的属性，元素类型的对象允许使用
     * 
     * 
     * @return
     *     <CODE>org.w3._2001.XMLSchema.Integer</CODE> 的 <CODE>List</CODE>
     */
    public List<Integer> getArg1() {
        // Never returns null: the list is created on first access and returned live, so items
        // added to it are sent.
        if (arg1 == null) {
            arg1 = new ArrayList<Integer>();
        }
        return this.arg1;
    }

    /**
     * 获取arg2属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getArg2() {
        return arg2;
    }

    /**
     * 设置arg2属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setArg2(Integer value) {
        this.arg2 = value;
    }

    /**
     * Gets the value of the arg3 property.
     * 
     * <p>
     * 此访问方法返回对该 JAXB 对象中的实际内容的
     * live 引用，而不是一个副本。这是因为对 <CODE>get</CODE> 方法的调用
     * 不通过其他 <CODE>set</CODE>方法在该 JAXB 对象中插入或删除内容。
     * <p>
     * 例如，要将项添加到此属性中，请使用以下代码：
     * <pre>
     *    get_specified_property_here().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * 对于使用此方法更新的属性，元素类型的对象允许使用
     * 
     * 
     * @return
     *     <CODE>org.w3._2001.XMLSchema.Integer</CODE> 的 <CODE>List</CODE>
     */
    public List<Integer> getArg3() {
        // Same lazy, live list as getArg1; with no setter, arg3 can only be filled through this
        // list.
        if (arg3 == null) {
            arg3 = new ArrayList<Integer>();
        }
        return this.arg3;
    }

}
