/**
 * Sets the default XML namespace for this package's JAXB elements to the service's target
 * namespace.
 */
@XmlSchema(namespace = "http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/")
package com.jalrinix.module.webservice.importqueswithcoursecatagory.server.impl;

import javax.xml.bind.annotation.XmlSchema;
