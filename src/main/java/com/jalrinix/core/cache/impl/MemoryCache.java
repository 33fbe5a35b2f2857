/*
 * Keeps cached values in a concurrent map in this JVM. Each entry carries an absolute expiry time,
 * which get checks lazily; an expired entry is removed when it is read.
 */
package com.jalrinix.core.cache.impl;

import com.jalrinix.core.cache.IBaseCache;

import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.springframework.stereotype.Component;

/**
 * The cache held in this JVM's memory.
 */
@Component("cacheFactory")
public class MemoryCache implements IBaseCache {

	/** An expiry up to 30 days after the epoch is a time to live (the callers pass new Date(CACHE_OUT_TIME in ms)). */
	private static final long RELATIVE_LIMIT = 30L * 24 * 60 * 60 * 1000;

	/**
	 * Shared by all threads; each entry holds its own expiry.
	 */
	private final ConcurrentMap<String, Entry> entries = new ConcurrentHashMap<String, Entry>();

	public Object get(String key) {
		if (key == null) {
			return null;
		}
		Entry entry = entries.get(key);
		if (entry == null) {
			return null;
		}
		if (entry.isExpired()) {
			// The two-argument remove drops only this expired entry, so a fresh value put
			// meanwhile by another thread survives.
			entries.remove(key, entry);
			return null;
		}
		return entry.value;
	}

	public void put(String key, Object value) {
		put(key, value, null);
	}

	public void put(String key, Object value, Date expiry) {
		if (key == null) {
			throw new IllegalArgumentException("key must not be null");
		}
		if (value == null) {
			// Storing null removes the key, so get treats it as absent.
			entries.remove(key);
			return;
		}
		// No expiry becomes Long.MAX_VALUE, which is above the limit and so never expires.
		long time = expiry == null ? Long.MAX_VALUE : expiry.getTime();
		entries.put(key, new Entry(value, time <= RELATIVE_LIMIT ? System.currentTimeMillis() + time : time));
	}

	public void remove(String key) {
		if (key != null) {
			entries.remove(key);
		}
	}

	public void removeAll() {
		entries.clear();
	}

	private static final class Entry {

		private final Object value;

		private final long expiresAt;

		Entry(Object value, long expiresAt) {
			this.value = value;
			this.expiresAt = expiresAt;
		}

		boolean isExpired() {
			return System.currentTimeMillis() >= expiresAt;
		}
	}

}
