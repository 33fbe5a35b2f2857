/*
 * Empty response wrapper for buildSubBean; the call returns nothing, so the reply element carries
 * no content.
 */
package com.jalrinix.webservice.wscourse.coursecategory.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buildSubBeanResponse")
public class BuildSubBeanResponse {


}
