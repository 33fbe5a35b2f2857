/**
 * Binds every JAXB type in this package to the service namespace used by the endpoint interface.
 */
@XmlSchema(namespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/")
package com.jalrinix.module.webservice.paperquestionslink.server;

import javax.xml.bind.annotation.XmlSchema;
