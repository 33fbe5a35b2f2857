/**
 * Places all JAXB types of this package in the service's XML namespace.
 */
@XmlSchema(namespace = "http://server.studentcourse.webservice.jalrinix.com/")
package com.jalrinix.module.webservice.studentcourse.server.impl;

import javax.xml.bind.annotation.XmlSchema;
