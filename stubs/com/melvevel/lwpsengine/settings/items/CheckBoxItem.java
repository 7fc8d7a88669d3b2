package com.melvevel.lwpsengine.settings.items;

import com.melvevel.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/** Engine stand-in. */
@XStreamAlias("CheckBox")
public class CheckBoxItem extends SettingsItem {
	@XStreamAsAttribute
	private boolean state;

	public boolean getState() {
		return state;
	}

	public void updateState(boolean state) {
		this.state = state;
	}

	@Override
	public void apply(OGEContext ogeContext) {
		ogeContext.getParameters().put(getKey(), String.valueOf(state));
	}
}
