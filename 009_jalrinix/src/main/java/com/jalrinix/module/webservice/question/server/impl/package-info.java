/**
 * Assigns this XML namespace to the package's JAXB types and root elements.
 */
@XmlSchema(namespace = "http://impl.server.question.webservice.module.jalrinix.com/")
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlSchema;
