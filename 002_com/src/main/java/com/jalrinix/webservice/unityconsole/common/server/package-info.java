/**
 * Sets the default XML namespace for this package's JAXB types.
 */
@XmlSchema(namespace = "http://server.common.webservice.jalrinix.com/")
package com.jalrinix.webservice.unityconsole.common.server;

import javax.xml.bind.annotation.XmlSchema;
