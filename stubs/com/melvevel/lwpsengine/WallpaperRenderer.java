package com.melvevel.lwpsengine;

import android.content.Context;

import com.melvevel.oge.OGEContext;

/** Engine stand-in. */
public abstract class WallpaperRenderer {
	private final Context context;
	private final OGEContext ogeContext = new OGEContext();

	/**
	 * The lwp argument is ignored in this stub.
	 */
	public WallpaperRenderer(Context context, OGEWallpaper lwp) {
		this.context = context;
	}

	public abstract void initialize(OGEContext ogeContext);

	public abstract void update();

	public Context getContext() {
		return context;
	}

	public OGEContext getOgeContext() {
		return ogeContext;
	}
}
