/**
 * Places this package's JAXB types in the service's XML namespace.
 */
@XmlSchema(namespace = "http://server.synbasedata.webservice.module.jalrinix.com/")
package com.jalrinix.module.webservice.synbasedata;

import javax.xml.bind.annotation.XmlSchema;
