/*
 * Holds one stateless helper, so instances can be created freely.
 */
package com.jalrinix.module.projectutil;

import com.jalrinix.module.user.domain.User;

import org.hibernate.Hibernate;

/**
 * 评论等记录所带用户的处理。
 */
public class ProjectUtil {

	/**
	 * 在会话仍打开时加载用户的延迟代理，使记录复制出去、会话关闭后仍可读取（或序列化）用户信息。
	 * 不修改用户本身。
	 */
	public void setUser(User user) {
		// Null and already-loaded users are skipped, so repeated calls add no query; initialize
		// must run while the owning session is still open, or Hibernate throws.
		if (user != null && !Hibernate.isInitialized(user)) {
			Hibernate.initialize(user);
		}
	}
}
