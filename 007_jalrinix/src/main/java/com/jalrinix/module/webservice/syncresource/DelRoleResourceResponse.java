/*
 * Empty response wrapper for delRoleResource, which returns void, so the element has no children.
 */
package com.jalrinix.module.webservice.syncresource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delRoleResourceResponse")
public class DelRoleResourceResponse {


}
