package com.melvevel.lwpsengine;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.melvevel.lwpsengine.licensechecker.LWPLicenseChecker;

/** Engine stand-in: frames update the renderer but draw nothing. */
public abstract class OGEWallpaper extends WallpaperService {
	private static final long FRAME_DELAY = 40;

	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper lwp);

	@Override
	public Engine onCreateEngine() {
		return new OGEEngine();
	}

	public class OGEEngine extends Engine {
		private final Handler handler = new Handler(Looper.getMainLooper());
		private WallpaperRenderer renderer;
		private final Runnable frame = new Runnable() {
			@Override
			public void run() {
				renderer.update();
				handler.postDelayed(this, FRAME_DELAY);
			}
		};

		/**
		 * onSurfaceCreated ignores its holder in this stub, so tests pass null.
		 */
		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			renderer = getNewRenderer(OGEWallpaper.this);
			renderer.initialize(renderer.getOgeContext());
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			handler.removeCallbacks(frame);
			if (!visible) return;
			LWPLicenseChecker.checkIfNeeded(OGEWallpaper.this);
			handler.post(frame);
		}

		public WallpaperRenderer getRenderer() {
			return renderer;
		}
	}

	@Override
	public void onDestroy() {
		LWPLicenseChecker.onDestroy();
		super.onDestroy();
	}
}
