/**
 * Puts every JAXB-mapped type in this package into the given XML namespace.
 */
@XmlSchema(namespace = "http://impl.service.attachmentsWebservice.webservice.module.jalrinix.com/")
package com.jalrinix.center.virtual.webservice.attachmentswebservice.classpublicupload.service.impl;

import javax.xml.bind.annotation.XmlSchema;
