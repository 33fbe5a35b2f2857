/**
 * Puts this package's JAXB types and global elements in the common service's XML namespace.
 */
@XmlSchema(namespace = "http://server.common.webservice.jalrinix.com/")
package com.jalrinix.webservice.common.server;

import javax.xml.bind.annotation.XmlSchema;
