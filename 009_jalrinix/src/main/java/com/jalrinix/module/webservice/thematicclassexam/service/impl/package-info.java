/**
 * Sets the XML namespace JAXB uses for this package's types.
 */
@XmlSchema(namespace = "http://impl.service.thematicclassexam.webservice.module.jalrinix.com/")
package com.jalrinix.module.webservice.thematicclassexam.service.impl;

import javax.xml.bind.annotation.XmlSchema;
