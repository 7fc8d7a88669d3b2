package com.melvevel.oge.objects.sprite;

import com.melvevel.oge.OGEContext;
import com.melvevel.oge.objects.SceneObject;
import com.melvevel.oge.resources.models.Model;

/** Engine stand-in. */
public class Sprite extends SceneObject {
	private final int texture;

	public Sprite(Model model, float[] modelMatrix, OGEContext scene, int lifeTime, int texture) {
		super(model, modelMatrix, scene, lifeTime);
		this.texture = texture;
	}

	public int getTexture() {
		return texture;
	}
}
