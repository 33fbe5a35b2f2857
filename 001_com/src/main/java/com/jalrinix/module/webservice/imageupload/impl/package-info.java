/**
 * Places this package's JAXB types in the service's XML namespace.
 */
@XmlSchema(namespace = "http://impl.imageupload.webservice.module.jalrinix.com/")
package com.jalrinix.module.webservice.imageupload.impl;

import javax.xml.bind.annotation.XmlSchema;
