package com.melvevel.common.ads;

import android.app.Activity;
import android.view.View;

/** Engine stand-in. */
public interface IActivityAdsManager {
	public View getAdView(Activity activity);
}
