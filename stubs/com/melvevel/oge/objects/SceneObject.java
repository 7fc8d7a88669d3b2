package com.melvevel.oge.objects;

import com.melvevel.oge.OGEContext;
import com.melvevel.oge.resources.models.Model;

/** Engine stand-in. */
public class SceneObject {
	private final Model model;
	private final float[] modelMatrix;
	private final OGEContext scene;
	private final int lifeTime;

	public SceneObject(Model model, float[] modelMatrix, OGEContext scene, int lifeTime) {
		this.model = model;
		this.modelMatrix = modelMatrix;
		this.scene = scene;
		this.lifeTime = lifeTime;
	}

	public Model getModel() {
		return model;
	}

	public float[] getModelMatrix() {
		return modelMatrix;
	}

	public OGEContext getScene() {
		return scene;
	}

	public int getLifeTime() {
		return lifeTime;
	}
}
