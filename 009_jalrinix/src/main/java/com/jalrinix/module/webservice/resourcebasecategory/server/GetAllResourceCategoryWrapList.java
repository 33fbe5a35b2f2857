package com.jalrinix.module.webservice.resourcebasecategory.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>java class for getAllResourceCategoryWrapList complex type.

 *
 * <pre>
 * &lt;complexType name="getAllResourceCategoryWrapList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAllResourceCategoryWrapList")

public class GetAllResourceCategoryWrapList {


}
