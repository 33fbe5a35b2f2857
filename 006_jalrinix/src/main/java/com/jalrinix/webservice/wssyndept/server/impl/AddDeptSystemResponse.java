/*
 * Empty JAXB response wrapper: addDeptSystem returns nothing, so the response element has no
 * children.
 */
package com.jalrinix.webservice.wssyndept.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addDeptSystemResponse")
public class AddDeptSystemResponse {


}
