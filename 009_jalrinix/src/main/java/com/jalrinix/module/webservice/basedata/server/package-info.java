/**
 * Sets the XML namespace for this package's JAXB types and elements.
 */
@XmlSchema(namespace = "http://server.basedata.webservice.module.jalrinix.com/")
package com.jalrinix.module.webservice.basedata.server;

import javax.xml.bind.annotation.XmlSchema;
