/*
 * Draws a textured sprite with an OpenGL ES 2.0 program that fades it as its life time grows. The
 * constructor compiles the program and caches uniform locations, so it needs a current GL context.
 * Each draw then binds the model's vertex and texture-coordinate buffers, the combined
 * model-view-projection matrix, the sprite texture and the life time, and draws every triangle.
 */
package cast.style.milenialwall;

import android.content.Context;
import android.opengl.GLES20;

import com.melvevel.oge.OGEContext;
import com.melvevel.oge.objects.IDrawer;
import com.melvevel.oge.objects.SceneObject;
import com.melvevel.oge.objects.sprite.Sprite;
import com.melvevel.oge.resources.models.Model;
import com.melvevel.oge.utils.GLESUitls;
import com.melvevel.oge.utils.Matrices;
import com.melvevel.oge.utils.Parameters;

public class SmokeDrawer implements IDrawer {
	/**
	 * Used as the attribute locations of a_position and a_textureCoord, matching the order those
	 * names are passed to makeProgram.
	 */
	private final int mAPosition = 0;
	private final int mATextureCoords = 1;
	private int mTextureHandle;
	private int mLifeTimeHandle;

	private final String vertexShaderCode =
		"precision mediump float;"+
		"attribute vec4 a_position;"+
		"attribute vec2 a_textureCoord;"+
		"uniform mat4 u_MVP_Matrix;" +
		"varying vec2 v_textureCoord;" +
		"void main() {" +
		"  v_textureCoord=a_textureCoord;"+
		"  gl_Position = u_MVP_Matrix * a_position;"+
		"}";

	private final String fragmentShaderCode =
		"precision mediump float;"+
		"uniform sampler2D texture;" +
		"uniform float lifeTime;"+
		"varying vec2 v_textureCoord;" +
		"void main() {" +
		"  vec4 baseColor = texture2D(texture, v_textureCoord);"+
		"  gl_FragColor = baseColor * (vec4(1.0, 1.0, 1.0, 0.75)-lifeTime/6000.0);" +
		"}";

	private int mProgram;
	private int mMVPMatrixHandle;
	
	public SmokeDrawer() {
		mProgram = GLESUitls.makeProgram(
				vertexShaderCode, fragmentShaderCode, 
				new String[]{"a_position", "a_textureCoord"});
		
		mMVPMatrixHandle = GLES20.glGetUniformLocation(mProgram, "u_MVP_Matrix");
		mTextureHandle = GLES20.glGetUniformLocation(mProgram, "texture");
		mLifeTimeHandle = GLES20.glGetUniformLocation(mProgram, "lifeTime");
	}

	@Override
	public void init(Context context, OGEContext scene, Parameters params) {}

	@Override
	public void draw(SceneObject sceneObject) {
		Model model=sceneObject.getModel();

		float[] M_matrix = sceneObject.getModelMatrix();
		float[] P_matrix = sceneObject.getScene().getProjectionMatrix();
		float[] V_matrix = sceneObject.getScene().getViewMatrix();
		
		float[] MVP_matrix = Matrices.getModelViewProjectionMatrix(M_matrix, V_matrix, P_matrix);

		GLES20.glUseProgram(mProgram);
		
		GLES20.glEnableVertexAttribArray(mAPosition);
		// A stride of 12 bytes means three packed floats per vertex; the texture coordinates below
		// use 8 bytes, two floats each.
		GLES20.glVertexAttribPointer(mAPosition, 3, GLES20.GL_FLOAT, false, 12, model.getVertexBuffer());

		GLES20.glEnableVertexAttribArray(mATextureCoords);
		GLES20.glVertexAttribPointer(mATextureCoords, 2, GLES20.GL_FLOAT, false, 8, model.getTextureCoordsBuffer());

		GLES20.glUniformMatrix4fv(mMVPMatrixHandle, 1, false, MVP_matrix, 0);

		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		// The cast means this drawer works only with Sprite scene objects.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,((Sprite)sceneObject).getTexture());
		// The sampler reads texture unit 0, the unit activated just above.
		GLES20.glUniform1i(mTextureHandle, 0);
		
		GLES20.glUniform1f(mLifeTimeHandle, sceneObject.getLifeTime());
		
		
		// Three vertices per triangle, so a two-triangle quad draws 6 vertices.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, model.getTrianglesCount()*3);
		
		// Disabling both arrays keeps other drawers from inheriting them enabled.
		GLES20.glDisableVertexAttribArray(mAPosition);
		GLES20.glDisableVertexAttribArray(mATextureCoords);
	}

}
