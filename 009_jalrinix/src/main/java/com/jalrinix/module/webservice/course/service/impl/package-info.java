/**
 * Sets the XML target namespace shared by this package's JAXB types.
 */
@XmlSchema(namespace = "http://impl.service.course.webservice.module.jalrinix.com/")
package com.jalrinix.module.webservice.course.service.impl;

import javax.xml.bind.annotation.XmlSchema;
