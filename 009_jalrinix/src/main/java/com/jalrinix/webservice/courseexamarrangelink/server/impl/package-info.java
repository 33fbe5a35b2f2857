/**
 * Sets the XML namespace for every JAXB type in this package.
 */
@XmlSchema(namespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/")
package com.jalrinix.webservice.courseexamarrangelink.server.impl;

import javax.xml.bind.annotation.XmlSchema;
