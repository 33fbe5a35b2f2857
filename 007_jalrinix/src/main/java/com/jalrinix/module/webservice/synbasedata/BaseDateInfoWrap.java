package com.jalrinix.module.webservice.synbasedata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the record and type lists that the synbasedata request wrappers carry as their arguments.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseDateInfoWrap", propOrder = {
    "baseDataList",
    "baseDataTypeList"
})
public class BaseDateInfoWrap {

    // nillable makes a null entry inside the list appear as an element with xsi:nil="true" instead
    // of being dropped.
    @XmlElement(nillable = true)
    protected List<BaseData> baseDataList;
    @XmlElement(nillable = true)
    protected List<BaseDataType> baseDataTypeList;

    /**
     * Gets the value of the baseDataList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBaseDataList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BaseData }
     * 
     * 
     * @return
     *     the value of the baseDataList property.
     */
    public List<BaseData> getBaseDataList() {
        // Creates an empty list on first access, so this getter never returns null and items added
        // to the result reach the object. Both branches return the same field.
        if (baseDataList == null) {
            baseDataList = new ArrayList<BaseData>();
        }else{
        	return this.baseDataList;
        }
        return this.baseDataList;
    }

    /**
     * Gets the value of the baseDataTypeList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBaseDataTypeList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BaseDataType }
     * 
     * 
     * @return
     *     the value of the baseDataTypeList property.
     */
    public List<BaseDataType> getBaseDataTypeList() {
        if (baseDataTypeList == null) {
            baseDataTypeList = new ArrayList<BaseDataType>();
        }
        else{
        	return this.baseDataTypeList;
        }
        return this.baseDataTypeList;
    }

	// Stores the caller's list itself, not a copy. Later changes to that list show up here and in
	// the XML.
	public void setBaseDataList(List<BaseData> baseDataList) {
		
		this.baseDataList = baseDataList;
	}

	public void setBaseDataTypeList(List<BaseDataType> baseDataTypeList) {
		this.baseDataTypeList =  baseDataTypeList;
	}
}
