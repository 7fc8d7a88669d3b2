/*
 * Settings screen that uses the same shared manager as the renderer, fetched with the application
 * context, and shows ads through a GPSAdsManager built from two ad unit ids.
 */
package cast.style.milenialwall;

import com.melvevel.common.ads.IActivityAdsManager;
import com.melvevel.lwpsengine.ads.GPSAdsManager;
import com.melvevel.lwpsengine.settings.SettingsActivity;
import com.melvevel.lwpsengine.settings.SettingsManager;

public class Settings extends SettingsActivity {

	@Override
	public SettingsManager getSettingsManager() {
		return API.getSettings(getApplicationContext());
	}
	
	@Override
	protected IActivityAdsManager createAdsManager() {
		return new GPSAdsManager("YOUR_AD_UNIT_ID_1", "YOUR_AD_UNIT_ID_2");
	}
	
	@Override
	protected boolean displayAds() {
		return true;
	}
}
