package com.google.android.vending.licensing;

/** Stand-in for Google Play's licence server: it always refuses. */
public class LicenseChecker {
	public static final int NOT_LICENSED = 0x0231;

	/**
	 * Answers at once, unlike the asynchronous Google Play check.
	 */
	public void checkAccess(LicenseCheckerCallback callback) {
		callback.dontAllow(NOT_LICENSED);
	}

	public void onDestroy() {}
}
