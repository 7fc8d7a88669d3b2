package com.melvevel.oge.utils;

import android.opengl.Matrix;

/** Engine stand-in. */
public class Matrices {
	public static float[] getModelViewProjectionMatrix(float[] m, float[] v, float[] p) {
		float[] mv = new float[16];
		float[] mvp = new float[16];
		Matrix.multiplyMM(mv, 0, v, 0, m, 0);
		Matrix.multiplyMM(mvp, 0, p, 0, mv, 0);
		return mvp;
	}
}
