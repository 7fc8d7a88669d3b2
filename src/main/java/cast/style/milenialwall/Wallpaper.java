package cast.style.milenialwall;

import com.melvevel.lwpsengine.OGEWallpaper;
import com.melvevel.lwpsengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper{
	@Override
	public WallpaperRenderer getNewRenderer(OGEWallpaper lwp) {
		// The wallpaper service serves as both the Android context and the owning wallpaper.
		return new Renderer(lwp, lwp);
	}	
}
