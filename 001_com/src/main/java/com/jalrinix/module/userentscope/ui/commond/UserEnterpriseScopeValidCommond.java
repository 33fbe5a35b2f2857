package com.jalrinix.module.userentscope.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.userentscope.domain.UserEnterpriseScope;

import java.io.Serializable;

/**
 * Form view of one UserEnterpriseScope; the wrapped entity is kept, not copied, and toEntity
 * hands it back.
 */
public class UserEnterpriseScopeValidCommond implements ICommond {

	private UserEnterpriseScope userEnterpriseScope;

	public UserEnterpriseScopeValidCommond() {
		this.userEnterpriseScope = new UserEnterpriseScope();
	}

	public UserEnterpriseScopeValidCommond(UserEnterpriseScope userEnterpriseScope) {
		this.userEnterpriseScope = userEnterpriseScope;
	}

	public Serializable getEntityID() {
		return userEnterpriseScope.getId();
	}

	public IBaseEntity toEntity() {
		return userEnterpriseScope;
	}

}
