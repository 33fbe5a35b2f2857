/**
 * Sets the default XML namespace for this package's JAXB types to the remote service's namespace.
 */
@XmlSchema(namespace = "http://impl.server.importquestion.webservice.module.jalrinix.com/")
package com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.impl;

import javax.xml.bind.annotation.XmlSchema;
