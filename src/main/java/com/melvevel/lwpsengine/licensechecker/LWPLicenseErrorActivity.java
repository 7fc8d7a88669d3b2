/*
 * Shows one TextView with a fixed message as the activity's whole content; it reads no intent
 * extras and keeps no state.
 */
package com.melvevel.lwpsengine.licensechecker;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Shown when the licence server refuses this copy. */
public class LWPLicenseErrorActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("The licence of this copy could not be confirmed.");
		setContentView(text);
	}
}
