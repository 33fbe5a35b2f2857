/**
 * Binds the JAXB types in this package to the mobile course service namespace.
 */
@XmlSchema(namespace = "http://mobileCourse.webservice.jalrinix.com/")
package com.jalrinix.webservice.mobilecourse;

import javax.xml.bind.annotation.XmlSchema;
