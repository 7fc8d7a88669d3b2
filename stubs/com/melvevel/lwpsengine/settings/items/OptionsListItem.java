package com.melvevel.lwpsengine.settings.items;

import com.melvevel.lwpsengine.settings.SettingsListOption;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

/** Engine stand-in. */
@XStreamAlias("OptionsList")
public class OptionsListItem extends SettingsItem {
	@XStreamImplicit
	protected List<SettingsListOption> options = new ArrayList<SettingsListOption>();

	public List<SettingsListOption> getOptions() {
		return options;
	}

	public void save() {
		getManager().requestUpdate();
	}
}
