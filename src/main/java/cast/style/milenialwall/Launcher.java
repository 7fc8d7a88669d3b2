/*
 * Launcher activity that names Settings as its settings screen and turns ads on, served by a
 * GPSAdsManager built from two ad unit ids.
 */
package cast.style.milenialwall;

import com.melvevel.common.ads.IActivityAdsManager;
import com.melvevel.lwpsengine.LauncherActivity;
import com.melvevel.lwpsengine.ads.GPSAdsManager;

public class Launcher extends LauncherActivity {

	@Override
	public Class<?> getSettingsActivityClass() {
		return Settings.class;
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
