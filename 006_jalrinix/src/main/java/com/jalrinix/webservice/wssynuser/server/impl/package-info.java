/**
 * Puts this package's JAXB types, including WebServiceUser, under one XML namespace.
 */
@XmlSchema(namespace = "http://impl.server.wssynuser.webservice.jalrinix.com/")
package com.jalrinix.webservice.wssynuser.server.impl;

import javax.xml.bind.annotation.XmlSchema;
