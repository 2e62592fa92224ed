/* Engine stand-in: the natives of GameGLSurfaceView, handed to Engine. */
package engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLSurfaceView;

@Implements(className = "com.solsatra.android.TBFV.GloftGTHP.ML.GameGLSurfaceView")
public class ShadowGameGLSurfaceView extends ShadowGLSurfaceView {

	@Implementation
	protected static void nativeOnSize(int w, int h) {
		Engine.call("nativeOnSize", w, h);
	}

	@Implementation
	protected static void nativeOnTouch(int action, int x, int y, int touchId) {
		Engine.call("nativeOnTouch", action, x, y, touchId);
	}
}
