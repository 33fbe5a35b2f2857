/**
 * Sets the service namespace as the default XML namespace for this package's JAXB types.
 */
@XmlSchema(namespace = "http://server.presentation.elms.jbedu.beida.com/")
package com.jalrinix.module.webservice.courseservice.server;

import javax.xml.bind.annotation.XmlSchema;
