package com.jalrinix.core.basedao.base.querybean;

import java.io.Serializable;

/**
 * Base of the beans that query rows are mapped onto (by column alias).
 */
public class BaseBean implements Serializable {

	private static final long serialVersionUID = 1L;

}
