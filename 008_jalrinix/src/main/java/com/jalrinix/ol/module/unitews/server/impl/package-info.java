/**
 * Sets the XML namespace JAXB uses for this package's wrapper types.
 */
@XmlSchema(namespace = "http://server.unitews.webservice.jalrinix.com/")
package com.jalrinix.ol.module.unitews.server.impl;

import javax.xml.bind.annotation.XmlSchema;
