/**
 * Sets the default XML schema namespace for JAXB-mapped classes in this package.
 */
@XmlSchema(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/")
package com.jalrinix.module.webservice.resourcerule.server;

import javax.xml.bind.annotation.XmlSchema;
