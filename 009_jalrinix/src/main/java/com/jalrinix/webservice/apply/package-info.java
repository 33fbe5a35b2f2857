/**
 * Sets the default XML namespace for JAXB-mapped types and elements declared in this package.
 */
@XmlSchema(namespace = "http://apply.webservice.jalrinix.com/")
package com.jalrinix.webservice.apply;

import javax.xml.bind.annotation.XmlSchema;
