package com.jalrinix.module.webservice.basedata.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>getBaseDataListByTypeCodeResponse complex type的 Java 类。
 * 
 * <p>下面的模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="getBaseDataListByTypeCodeResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="{http://server.basedata.webservice.module.jalrinix.com/}baseDataWarpBean" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBaseDataListByTypeCodeResponse", propOrder = {
    "_return"
})
public class GetBaseDataListByTypeCodeResponse {

    // The Java name is _return because "return" is a keyword. The XML element is still named
    // "return".
    @XmlElement(name = "return")
    protected List<BaseDataWarpBean> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BaseDataWarpBean }
     * 
     * 
     */
    public List<BaseDataWarpBean> getReturn() {
        // Created lazily, so callers never get null. A response with no "return" elements gives an
        // empty list. The list returned is live, so changes to it change this object.
        if (_return == null) {
            _return = new ArrayList<BaseDataWarpBean>();
        }
        return this._return;
    }

}
