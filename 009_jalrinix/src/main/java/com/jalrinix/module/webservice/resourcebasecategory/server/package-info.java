/**
 * Places every JAXB-bound type in this package into the service namespace.
 */
@XmlSchema(namespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/")
package com.jalrinix.module.webservice.resourcebasecategory.server;

import javax.xml.bind.annotation.XmlSchema;
