package com.jalrinix.core.cache;

import java.util.Date;

/**
 * An application-wide cache of objects by key (the bean "cacheFactory").
 */
public interface IBaseCache {

	Object get(String key);

	void put(String key, Object value);

	/**
	 * Keeps the value until the given time (a time up to 30 days after the epoch is a time to live from now); after
	 * it the key reads as absent.
	 */
	void put(String key, Object value, Date expiry);

	void remove(String key);

	void removeAll();

}
