/**
 * Puts this package's schema types and global elements in one XML namespace.
 */
@XmlSchema(namespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/")
package com.jalrinix.module.webservice.mobilestudy.impl;

import javax.xml.bind.annotation.XmlSchema;
