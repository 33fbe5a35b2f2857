/**
 * Sets the default namespace for all JAXB types in this package.
 */
@XmlSchema(namespace = "http://com/sylarix/bjceservice/jaxws/service")
package com.sylarix.bjceservice.jaxws.service;

import javax.xml.bind.annotation.XmlSchema;
