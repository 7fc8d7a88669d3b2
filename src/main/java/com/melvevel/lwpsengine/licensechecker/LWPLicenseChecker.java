/*
 * Runs a license check through the licensing library, gated by static flags. On its first call,
 * checkIfNeeded detects the license-check permission. It then starts an asynchronous check only
 * when the app holds that permission, checking is enabled, no check is running or has passed, more
 * than 100 seconds have passed since the last reply, and a network is connected. The callback
 * clears the running flag and records the reply time. An allow marks the check passed, while a
 * deny notifies registered listeners and opens the license error activity.
 */
package com.melvevel.lwpsengine.licensechecker;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;

import java.util.ArrayList;
import java.util.List;

public class LWPLicenseChecker {
    private static final byte[] SALT = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	/**
	 * Milliseconds. Because the comparison uses <=, a new check needs strictly more than 100,000
	 * ms since the last reply; lastCheckTime starts at 0, so the first check is not held back.
	 */
	private static final long MIN_CHECK_PERIOD = 100 * 1000;
	
	private static long lastCheckTime;
	private static LicenseChecker licenseChecker;
	/**
	 * Stored only when a check starts; onDontAllow uses it to launch the error activity.
	 */
	private static Context context = null;
	
	/* Flags */
	private static boolean isChecking = false;
	private static boolean isChecked = false;
	private static boolean isProVersion = false;
	private static boolean checkProVersionLicense = true; /* true - проверка включена, false - проверка отключена */
	
	/* Flags */
	private static boolean inited = false;
	
	private static List<LWPLicenseCheckerDontAllowEvenetListener> dontAllowListeners = new ArrayList<LWPLicenseChecker.LWPLicenseCheckerDontAllowEvenetListener>();
	
	/**
	 * Each outcome first calls onLicenseCheckerCallback so the running flag clears. Only allow
	 * sets isChecked, so after a denial or error checkIfNeeded tries again once the waiting period
	 * passes.
	 */
	private static LicenseCheckerCallback licenseCheckerCallback = new LicenseCheckerCallback() {		
		@Override public void dontAllow(int reason) {
			Log.i("LicenseCheckerCallback", "dontAllow: " + reason);
			onLicenseCheckerCallback();
			onDontAllow(reason);
		}

		@Override public void applicationError(int errorCode) {
			Log.i("LicenseCheckerCallback", "applicationError: " + errorCode);
			onLicenseCheckerCallback();
		}
		
		@Override public void allow(int reason) {
			Log.i("LicenseCheckerCallback", "allow: " + reason);
			onLicenseCheckerCallback();
			isChecked = true;
		}
	};
	
	protected static String tag(){
		return "LicenseChecker";
	}

	protected static void log(String message){
		Log.i(tag(), message);
	}
		
	public static void checkIfNeeded(Context context) {
		log("checkIfNeeded");
		
		if (!inited){
			init(context);
			inited = true;
		}
		
		if (isChecked) return;				
		
		if (!isProVersion) return;		
		
		if (!checkProVersionLicense) return;
		
		if (isChecking) return;
		
		if ( System.currentTimeMillis() - lastCheckTime <= MIN_CHECK_PERIOD) return;
				
		if (licenseChecker==null) return;
		
		if (!isConnectedToInternet(context)) return;
		
		log("Start Check Access");
		
		LWPLicenseChecker.context = context;
		// Set before checkAccess so a repeat call during the asynchronous check returns early.
		isChecking = true;
		licenseChecker.checkAccess(licenseCheckerCallback);
	} 
		
	protected static boolean isConnectedToInternet(Context context){
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network counts as not connected.
        return (networkInfo==null) ?  false : networkInfo.isConnected();
   }
	
	public static void onDestroy(){
		// Acts only while a check is running, and clears the flag so a later checkIfNeeded can
		// start again.
		if (!isChecking) return;
		
		isChecking = false;
		licenseChecker.onDestroy();
	}
	
	private static void init(Context context){
		// True only when this package holds the CHECK_LICENSE permission; otherwise checkIfNeeded
		// never starts a check.
		isProVersion = context.getPackageManager().checkPermission("com.android.vending.CHECK_LICENSE", context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
		licenseChecker = new LicenseChecker();
	}
	
	private static void onDontAllow(int reason){
		log("onDontAllow: " + reason);
		// Listeners run before the error activity starts.
		for (LWPLicenseCheckerDontAllowEvenetListener listener : dontAllowListeners){
			listener.dontAllow(reason);
		}
		
		Intent intent = new Intent(context, LWPLicenseErrorActivity.class);
		// Needed because the stored context may not be an activity, and starting an activity from
		// such a context requires a new task.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	private static void onLicenseCheckerCallback(){
		lastCheckTime = System.currentTimeMillis();
		
		isChecking = false;
	}
		
	public static boolean isChecking() {
		return isChecking;
	}

	public static boolean isChecked() {
		return isChecked;
	}

	public static boolean isProVersion() {
		return isProVersion;
	}

	public static long getLastCheckTime() {
		return lastCheckTime;
	}	

	/**
	 * Returns the live list itself, so callers register listeners by adding to it.
	 */
	public static List<LWPLicenseCheckerDontAllowEvenetListener> getDontAllowListeners() {
		return dontAllowListeners;
	}

	public static interface LWPLicenseCheckerDontAllowEvenetListener{
		public void dontAllow(int reason);
	}
}
