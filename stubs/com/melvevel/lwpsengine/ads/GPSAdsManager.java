package com.melvevel.lwpsengine.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.melvevel.common.ads.IActivityAdsManager;

/** Ad service stand-in: a placeholder banner. */
public class GPSAdsManager implements IActivityAdsManager {
	/**
	 * Both ad unit IDs are ignored in this stub.
	 */
	public GPSAdsManager(String adUnitId1, String adUnitId2) {}

	@Override
	public View getAdView(Activity activity) {
		TextView banner = new TextView(activity);
		banner.setText("Ad");
		banner.setTextColor(Color.BLACK);
		banner.setBackgroundColor(Color.YELLOW);
		return banner;
	}
}
