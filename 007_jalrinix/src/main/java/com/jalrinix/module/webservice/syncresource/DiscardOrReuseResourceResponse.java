/*
 * Empty JAXB type for the discardOrReuseResourceResponse element, so that reply carries no
 * content.
 */
package com.jalrinix.module.webservice.syncresource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "discardOrReuseResourceResponse")
public class DiscardOrReuseResourceResponse {


}
