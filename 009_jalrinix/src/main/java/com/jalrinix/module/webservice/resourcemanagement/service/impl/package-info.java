/**
 * Binds the JAXB-mapped types in this package to this XML namespace when they are marshalled and
 * unmarshalled.
 */
@XmlSchema(namespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/")
package com.jalrinix.module.webservice.resourcemanagement.service.impl;

import javax.xml.bind.annotation.XmlSchema;
