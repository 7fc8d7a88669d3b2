package com.melvevel.lwpsengine.livewatereffect;

import com.melvevel.lwpsengine.settings.items.CheckBoxItem;
import com.melvevel.lwpsengine.settings.items.SettingsItem;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/** Engine stand-in. */
public class WaterEffectSettings {
	@XStreamAlias("WaterEffectEnabled")
	public static class WaterEffectEnabled extends CheckBoxItem {}

	@XStreamAlias("WaterEffectOnlyOnTap")
	public static class WaterEffectOnlyOnTap extends CheckBoxItem {}

	@XStreamAlias("WaterEffectRandomDrops")
	public static class WaterEffectRandomDrops extends CheckBoxItem {}

	@XStreamAlias("WaterEffectDetalizationLevel")
	public static class WaterEffectDetalizationLevel extends SettingsItem {}

	@XStreamAlias("WaterEffectWavePower")
	public static class WaterEffectWavePower extends SettingsItem {}

	@XStreamAlias("WaterPoints")
	public static class WaterPoints extends SettingsItem {}
}
