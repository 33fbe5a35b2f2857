package com.jalrinix.core.license.service.impl;

import org.springframework.stereotype.Component;

/**
 * Licence check of the licensed parts (callers run manager.verify() before serving them).
 * A licence is valid only when the vendor's signed licence and the vendor's key to check it
 * are installed; this build holds neither, so verify refuses every call.
 */
@Component("licenseManager")
public class LicenseManagerImpl {

	/** The verifier the callers use. */
	public final LicenseVerifier manager = new LicenseVerifier();

	/**
	 * Refuses with a LicenseException when no valid licence is installed.
	 */
	public static class LicenseVerifier {

		public void verify() throws LicenseException {
			throw new LicenseException("No valid licence is installed for this program; "
					+ "this function is not available.");
		}

	}

	/**
	 * The licence check refused the call.
	 */
	public static class LicenseException extends RuntimeException {

		private static final long serialVersionUID = 1L;

		public LicenseException(String message) {
			super(message);
		}

	}

}
