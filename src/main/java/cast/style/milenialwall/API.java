/*
 * Lazily builds one shared settings manager from the settings.xml asset, registering extra
 * annotated classes (the water-effect settings and FastConfig) with the reader, then sets the work
 * type and initializes it. FastConfig is an options list that mirrors three checkbox settings.
 * Reading its options copies each checkbox state into the matching option, and saving copies the
 * checked options back into the checkboxes before asking the manager to update.
 */
package cast.style.milenialwall;

import android.content.Context;

import com.melvevel.lwpsengine.EWorkType;
import com.melvevel.lwpsengine.livewatereffect.WaterEffectSettings;
import com.melvevel.lwpsengine.settings.SettingsListOption;
import com.melvevel.lwpsengine.settings.SettingsManager;
import com.melvevel.lwpsengine.settings.SettingsReader;
import com.melvevel.lwpsengine.settings.items.CheckBoxItem;
import com.melvevel.lwpsengine.settings.items.OptionsListItem;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class API {
	/**
	 * Built by the first getSettings call and then reused by every caller; FastConfig reads it
	 * directly.
	 */
	private static SettingsManager settings;
	
	public static SettingsManager getSettings(Context context){
		
		// Only the first call builds the manager; later calls return the same instance whatever
		// context they pass.
		if (settings==null){
			try {
				SettingsReader sr = new SettingsReader();
				sr.setAdditionalClassesWithAnnonations(new Class[]{WaterEffectSettings.WaterEffectOnlyOnTap.class, WaterEffectSettings.WaterEffectEnabled.class,
									WaterEffectSettings.WaterEffectDetalizationLevel.class, WaterEffectSettings.WaterEffectWavePower.class, 
									WaterEffectSettings.WaterPoints.class, WaterEffectSettings.WaterEffectRandomDrops.class, FastConfig.class});
				settings = sr.getConfiguredSM(context, "settings.xml");
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			settings.setWorkType(EWorkType.PRO);
			settings.init();
		}
		
		return settings;
	}
	
	@XStreamAlias("FastConfig")
	public static class FastConfig extends OptionsListItem {
		/**
		 * Each row pairs an option id in this list with the key of the checkbox setting it drives;
		 * ids are matched ignoring case.
		 */
		protected String[][] items = new String[][]{{"fireflies", "fireflies.enabled"},
											     {"fog", "fog.enabled"},
											     {"waterEffect", "waterEffect.enabled"}};
		
		@Override
		public void save() {
			List<String> opts = new ArrayList<String>();
			for (SettingsListOption opt : options){
				if (!opt.isChecked()) continue;
				opts.add(opt.getId());
			}
			
			for (String[] item : items){
				// Every mapped checkbox is updated, so a row whose option is unchecked sets its
				// checkbox to false. For example, with only "fog" checked, fog.enabled becomes
				// true and the other two become false.
				getCBItem(item[1]).updateState(optsListContainsKey(opts, item[0]));
			}
						
			getManager().requestUpdate();
		}
		
		protected boolean optsListContainsKey(List<String> opts, String key){
			for (String optKey : opts){
				if (!key.equalsIgnoreCase(optKey)) continue;
				return true;
			}
			
			return false;
		}
		
		protected CheckBoxItem getCBItem(String id){
			return (CheckBoxItem)API.settings.getSettingsItemByKey(id);
		}
		
		protected boolean isItemChecked(String id){			
			for (String[] item : items){
				if (!item[0].equalsIgnoreCase(id)) continue;
				
				// Returns the state of the first matching row; an id with no row reports false.
				return getCBItem(item[1]).getState();
			}
			return false;
		}

		@Override
		public List<SettingsListOption> getOptions() {
			List<SettingsListOption> opts = super.getOptions();
			
			for (SettingsListOption opt : opts){
				// Options are synced from the checkboxes each time they are read, so the list
				// shows the current states.
				opt.setChecked(isItemChecked(opt.getId()));
			}
			
			return options;
		}
	}
}
