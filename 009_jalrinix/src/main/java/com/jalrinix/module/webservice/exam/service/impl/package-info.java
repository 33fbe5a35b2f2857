/**
 * Gives this package's JAXB types and elements the web service's XML namespace by default.
 */
@XmlSchema(namespace = "http://impl.service.exam.webservice.module.jalrinix.com/")
package com.jalrinix.module.webservice.exam.service.impl;

import javax.xml.bind.annotation.XmlSchema;
