package com.melvevel.oge.configuration;

import com.melvevel.oge.OGEContext;

/** Engine stand-in: the scene formats are not rebuilt, so nothing is read. */
public class ConfigurationReader {
	public ConfigurationReader(OGEContext ogeContext) {}

	public void readContextConfigurationFromAssets(String file) {}

	public void readResourcesConfigurationFromAssets(String file) {}

	public void readSceneConfigurationFromAssets(String file) {}

	public void readResourcesScenePair(String name) {}
}
