/*
 * Has no fields, so the reply to deleteExamArrangeByArrangeID is just the empty namespaced root
 * element, which carries no data back to the client.
 */
package com.jalrinix.module.webservice.examarrange.server.impl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteExamArrangeByArrangeIDResponse", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
@XmlRootElement(name = "deleteExamArrangeByArrangeIDResponse", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
public class DeleteExamArrangeByArrangeIDResponse {


}
