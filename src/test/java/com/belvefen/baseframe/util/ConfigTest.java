package com.belvefen.baseframe.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The Config command's look-ups: the streaming server of an address (by the full address, else its first three parts)
 * and the Application settings.
 */
public class ConfigTest {

	@Test
	public void streamServerIsFoundByTheAddressOrItsNetworkAndDefineAddOtherwise() {
		assertEquals("127.0.0.1", Config.getStreamIP("127.0.0.5"));
		assertEquals("defineAdd", Config.getStreamIP("203.0.113"));
		assertEquals("defineAdd", Config.getStreamIP("localhost"));
	}

	@Test
	public void settingsAreReadAndAMissingKeyIsReported() {
		assertEquals("{scheme}://{host}:{port}{contextPath}", Config.getString("FORWARD_PORTAL_PATH"));
		assertEquals("key is null", Config.getString("NO_SUCH_KEY"));
	}
}
