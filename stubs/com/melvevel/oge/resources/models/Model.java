package com.melvevel.oge.resources.models;

import java.nio.FloatBuffer;

/** Engine stand-in. */
public class Model {
	private final FloatBuffer vertexBuffer;
	private final FloatBuffer textureCoordsBuffer;

	public Model(float[] vertices, float[] textureCoords) {
		vertexBuffer = FloatBuffer.wrap(vertices);
		textureCoordsBuffer = FloatBuffer.wrap(textureCoords);
	}

	public FloatBuffer getVertexBuffer() {
		return vertexBuffer;
	}

	public FloatBuffer getTextureCoordsBuffer() {
		return textureCoordsBuffer;
	}

	public int getTrianglesCount() {
		return vertexBuffer.capacity() / 9;
	}
}
