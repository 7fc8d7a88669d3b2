package com.melvevel.oge;

import com.melvevel.oge.utils.Parameters;

import java.util.ArrayList;
import java.util.List;

/** Engine stand-in. */
public class OGEContext {
	private final List<Object> onTouchBehaviours = new ArrayList<Object>();
	private final List<Object> sceneBehaviours = new ArrayList<Object>();
	/**
	 * Both the projection and view getters return this one array in this stub.
	 */
	private final float[] identity = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
	private final Parameters parameters = new Parameters();

	public List<Object> getOnTouchBehaviours() {
		return onTouchBehaviours;
	}

	public List<Object> getSceneBehaviours() {
		return sceneBehaviours;
	}

	public float[] getProjectionMatrix() {
		return identity;
	}

	public float[] getViewMatrix() {
		return identity;
	}

	public Parameters getParameters() {
		return parameters;
	}
}
