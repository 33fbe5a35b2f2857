/**
 * Puts this package's JAXB types in the service namespace, while local elements such as arg0 stay
 * unqualified.
 */
@XmlSchema(namespace = "http://webservice.service.comment.module.ol.jalrinix.com/")
package com.jalrinix.ol.module.comment.service.webservice;

import javax.xml.bind.annotation.XmlSchema;
