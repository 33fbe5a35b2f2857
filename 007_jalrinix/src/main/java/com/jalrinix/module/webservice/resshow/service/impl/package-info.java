/**
 * Gives this package's JAXB types the upload service's namespace by default.
 */
@XmlSchema(namespace = "http://impl.server.uploadfile.module.jalrinix.com/")
package com.jalrinix.module.webservice.resshow.service.impl;

import javax.xml.bind.annotation.XmlSchema;
