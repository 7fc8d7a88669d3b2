package com.melvevel.lwpsengine.settings.items;

import com.melvevel.lwpsengine.settings.SettingsManager;
import com.melvevel.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/** Engine stand-in. */
public class SettingsItem {
	@XStreamAsAttribute
	private String key;
	@XStreamAsAttribute
	private String title;
	private transient SettingsManager manager;

	public String getKey() {
		return key;
	}

	public String getTitle() {
		return title;
	}

	public SettingsManager getManager() {
		return manager;
	}

	public void setManager(SettingsManager manager) {
		this.manager = manager;
	}

	/**
	 * Empty in this stub; only CheckBoxItem writes a parameter.
	 */
	public void apply(OGEContext ogeContext) {}
}
