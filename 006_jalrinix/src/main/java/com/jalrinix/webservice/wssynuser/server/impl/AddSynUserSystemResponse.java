/*
 * Empty JAXB response wrapper: addSynUserSystem is declared void, so the response element has no
 * content.
 */
package com.jalrinix.webservice.wssynuser.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addSynUserSystemResponse")
public class AddSynUserSystemResponse {


}
