package com.google.android.vending.licensing;

/** Stand-in for Google Play's licensing client. */
public interface LicenseCheckerCallback {
	public void allow(int reason);

	public void dontAllow(int reason);

	public void applicationError(int errorCode);
}
