/**
 * Makes the service namespace the default for this package's schema types.
 */
@XmlSchema(namespace = "http://server.coursecategory.wscourse.webservice.jalrinix.com/")
package com.jalrinix.webservice.wscourse.coursecategory.server;

import javax.xml.bind.annotation.XmlSchema;
