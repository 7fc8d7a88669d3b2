package com.melvevel.lwpsengine.settings;

import com.melvevel.lwpsengine.EWorkType;
import com.melvevel.lwpsengine.settings.items.SettingsItem;
import com.melvevel.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

/** Engine stand-in. */
@XStreamAlias("Settings")
public class SettingsManager {
	@XStreamImplicit
	private List<SettingsItem> items = new ArrayList<SettingsItem>();
	private transient boolean updateRequested;

	/**
	 * Empty in this stub: the work type is ignored.
	 */
	public void setWorkType(EWorkType workType) {}

	public void init() {
		for (SettingsItem item : items) {
			item.setManager(this);
		}
		requestUpdate();
	}

	public List<SettingsItem> getItems() {
		return items;
	}

	public SettingsItem getSettingsItemByKey(String key) {
		for (SettingsItem item : items) {
			if (key.equals(item.getKey())) return item;
		}
		return null;
	}

	public void requestUpdate() {
		updateRequested = true;
	}

	public void apply(OGEContext ogeContext) {
		if (!updateRequested) return;
		updateRequested = false;
		for (SettingsItem item : items) {
			item.apply(ogeContext);
		}
	}
}
