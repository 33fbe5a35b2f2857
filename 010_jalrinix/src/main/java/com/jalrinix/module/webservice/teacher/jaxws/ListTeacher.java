/*
 * Stands for an empty listTeacher request. The class has no fields, so JAXB marshals it as a bare
 * element in the teacher namespace.
 */
package com.jalrinix.module.webservice.teacher.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="listTeacher",namespace="http://teacher.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="listTeacher",namespace="http://teacher.webservice.module.jalrinix.com/")
public class ListTeacher {



}
