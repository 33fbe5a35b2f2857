/**
 * Sets the default XML namespace for the JAXB-bound types of this package.
 */
@XmlSchema(namespace = "http://server.paperresource.webservice.module.jalrinix.com/")
package com.jalrinix.module.webservice.paperresource.server;

import javax.xml.bind.annotation.XmlSchema;
