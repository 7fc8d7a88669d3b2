package com.melvevel.oge.objects;

import android.content.Context;

import com.melvevel.oge.OGEContext;
import com.melvevel.oge.utils.Parameters;

/** Engine stand-in. */
public interface IDrawer {
	public void init(Context context, OGEContext scene, Parameters params);

	public void draw(SceneObject sceneObject);
}
