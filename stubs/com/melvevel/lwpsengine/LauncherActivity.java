package com.melvevel.lwpsengine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.melvevel.common.ads.IActivityAdsManager;

/** Engine stand-in. */
public abstract class LauncherActivity extends Activity {
	public abstract Class<?> getSettingsActivityClass();

	protected abstract IActivityAdsManager createAdsManager();

	protected abstract boolean displayAds();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		Button settings = new Button(this);
		settings.setText("Settings");
		settings.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(LauncherActivity.this, getSettingsActivityClass()));
			}
		});
		layout.addView(settings);
		if (displayAds()) layout.addView(createAdsManager().getAdView(this));
		setContentView(layout);
	}
}
