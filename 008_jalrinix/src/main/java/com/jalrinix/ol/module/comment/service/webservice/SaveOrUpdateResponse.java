/*
 * Empty response wrapper for saveOrUpdate; the void operation's reply has no child elements to
 * bind.
 */
package com.jalrinix.ol.module.comment.service.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveOrUpdateResponse")
public class SaveOrUpdateResponse {


}
