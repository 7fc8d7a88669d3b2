/*
 * Wallpaper renderer that loads the scene from XML assets when initialized and reapplies the
 * shared settings on each update.
 */
package cast.style.milenialwall;

import android.content.Context;

import com.melvevel.lwpsengine.OGEWallpaper;
import com.melvevel.lwpsengine.WallpaperRenderer;
import com.melvevel.lwpsengine.livewatereffect.RandomDropsSceneBehaviour;
import com.melvevel.lwpsengine.livewatereffect.WaterEffectOnTouchBehaviour;
import com.melvevel.oge.OGEContext;
import com.melvevel.oge.configuration.ConfigurationReader;

public class Renderer  extends WallpaperRenderer {
		
	public Renderer(Context context, OGEWallpaper lwp) {
		super(context, lwp);
	}

	@Override
	public void initialize(OGEContext ogeContext) {
		ConfigurationReader cr = new ConfigurationReader(ogeContext);
		// The context, resources and scene files are read first, and then the two glowworms
		// resource/scene pairs are added.
		cr.readContextConfigurationFromAssets("context.xml");
		cr.readResourcesConfigurationFromAssets("resources.xml");
		cr.readSceneConfigurationFromAssets("scene.xml");
		
		cr.readResourcesScenePair("glowworms/glowworms");
		cr.readResourcesScenePair("glowworms/fireflies");
		
		// Adds a touch behaviour for water ripples and a scene behaviour for random drops, both
		// constructed with null.
		ogeContext.getOnTouchBehaviours().add(new WaterEffectOnTouchBehaviour(null));
		ogeContext.getSceneBehaviours().add(new RandomDropsSceneBehaviour(null));
	}

	@Override
	public void update() {
		// Each update pulls the shared settings from API, so changes saved on the settings screen
		// reach the running scene.
		API.getSettings(getContext()).apply(getOgeContext());
	}
}
