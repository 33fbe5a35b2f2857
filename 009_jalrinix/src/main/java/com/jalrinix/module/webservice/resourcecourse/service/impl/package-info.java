/**
 * Puts this package's JAXB types and elements in the service's namespace.
 */
@XmlSchema(namespace = "http://impl.service.resourcecourse.webservice.module.jalrinix.com/")
package com.jalrinix.module.webservice.resourcecourse.service.impl;

import javax.xml.bind.annotation.XmlSchema;
