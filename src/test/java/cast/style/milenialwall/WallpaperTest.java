/*
 * Robolectric tests of the wallpaper's settings flow, its smoke drawer and the quick-config option
 * list; the frame test advances the main looper so the engine's frame runnable runs, then reads
 * what the settings wrote into the renderer's OGEContext parameters.
 */
package cast.style.milenialwall;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.melvevel.lwpsengine.OGEWallpaper;
import com.melvevel.lwpsengine.livewatereffect.RandomDropsSceneBehaviour;
import com.melvevel.lwpsengine.livewatereffect.WaterEffectOnTouchBehaviour;
import com.melvevel.lwpsengine.settings.SettingsListOption;
import com.melvevel.lwpsengine.settings.SettingsManager;
import com.melvevel.lwpsengine.settings.items.CheckBoxItem;
import com.melvevel.oge.OGEContext;
import com.melvevel.oge.objects.SceneObject;
import com.melvevel.oge.objects.sprite.Sprite;
import com.melvevel.oge.resources.models.Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

// FastConfig writes no key that framesApplyRequestedSettings reads.
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	/**
	 * With the stub's 40 ms frame delay, the first 100 ms runs frames at 0, 40 and 80 ms, three in
	 * all.
	 */
	private static final Duration FRAMES = Duration.ofMillis(100);

	@Test
	public void framesApplyRequestedSettings() {
		Wallpaper wallpaper = Robolectric.buildService(Wallpaper.class).create().get();
		OGEWallpaper.OGEEngine engine = (OGEWallpaper.OGEEngine) wallpaper.onCreateEngine();
		engine.onSurfaceCreated(null);
		engine.onVisibilityChanged(true);
		shadowOf(getMainLooper()).idleFor(FRAMES);
		OGEContext context = ((Renderer) engine.getRenderer()).getOgeContext();
		assertTrue(context.getOnTouchBehaviours().get(0) instanceof WaterEffectOnTouchBehaviour);
		assertTrue(context.getSceneBehaviours().get(0) instanceof RandomDropsSceneBehaviour);
		assertEquals("false", context.getParameters().get("waterEffect.onlyOnTap"));

		((CheckBoxItem) API.getSettings(wallpaper).getSettingsItemByKey("waterEffect.onlyOnTap")).updateState(true);
		// updateState alone changes only the item; SettingsManager.apply skips until requestUpdate
		// is called, so the parameter stays "false".
		shadowOf(getMainLooper()).idleFor(FRAMES);
		assertEquals("false", context.getParameters().get("waterEffect.onlyOnTap"));
		// Once the update is requested, the next frames push the new state and the parameter reads
		// "true".
		API.getSettings(wallpaper).requestUpdate();
		shadowOf(getMainLooper()).idleFor(FRAMES);
		assertEquals("true", context.getParameters().get("waterEffect.onlyOnTap"));
	}

	@Test
	public void smokeDrawerDrawsSpritesOnly() {
		SmokeDrawer drawer = new SmokeDrawer();
		// 18 vertex floats make 2 triangles at nine floats each; the 12 texture floats give 6
		// vertices with two coordinates each.
		Model quad = new Model(new float[18], new float[12]);
		OGEContext scene = new OGEContext();
		drawer.draw(new Sprite(quad, scene.getViewMatrix(), scene, 3000, 1));
		try {
			// A plain SceneObject is expected to fail with ClassCastException, so the drawer
			// accepts only Sprites; fail() catches a drawer that accepts it.
			drawer.draw(new SceneObject(quad, scene.getViewMatrix(), scene, 3000));
			fail();
		} catch (ClassCastException expected) {
		}
	}

	@Test
	public void fastConfigMatchesIdsIgnoringCase() {
		SettingsManager sm = API.getSettings(RuntimeEnvironment.getApplication());
		API.FastConfig fastConfig = (API.FastConfig) sm.getItems().get(0);
		List<SettingsListOption> options = fastConfig.getOptions();
		// getOptions returns the live list, so clearing it replaces the options; the checks below
		// show the checked flags are recomputed from ids compared ignoring case, with "FOG"
		// matching and "rain" not.
		options.clear();
		options.add(new SettingsListOption("FOG", "Fog"));
		options.add(new SettingsListOption("rain", "Rain"));
		assertTrue(fastConfig.getOptions().get(0).isChecked());
		assertFalse(options.get(1).isChecked());
		// Saving is then expected to turn fog.enabled on and fireflies.enabled off.
		fastConfig.save();
		assertTrue(((CheckBoxItem) sm.getSettingsItemByKey("fog.enabled")).getState());
		assertFalse(((CheckBoxItem) sm.getSettingsItemByKey("fireflies.enabled")).getState());
	}
}
