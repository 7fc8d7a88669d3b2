package com.melvevel.lwpsengine.settings;

import android.content.Context;

import com.melvevel.lwpsengine.settings.items.CheckBoxItem;
import com.melvevel.lwpsengine.settings.items.OptionsListItem;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;

import java.io.IOException;
import java.io.InputStream;

/** Engine stand-in. Its provider runs constructors, so field initializers hold. */
public class SettingsReader {
	private Class<?>[] additionalClasses = new Class<?>[0];

	public void setAdditionalClassesWithAnnonations(Class<?>[] classes) {
		additionalClasses = classes;
	}

	public SettingsManager getConfiguredSM(Context context, String asset) throws IOException {
		XStream xstream = new XStream(new PureJavaReflectionProvider());
		Class<?>[] own = {SettingsManager.class, SettingsListOption.class, CheckBoxItem.class, OptionsListItem.class};
		xstream.processAnnotations(own);
		xstream.allowTypes(own);
		xstream.processAnnotations(additionalClasses);
		xstream.allowTypes(additionalClasses);
		try (InputStream in = context.getAssets().open(asset)) {
			return (SettingsManager) xstream.fromXML(in);
		}
	}
}
