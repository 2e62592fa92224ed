/* Engine stand-in: the natives of GameRenderer, handed to Engine. */
package engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.solsatra.android.TBFV.GloftGTHP.ML.GameRenderer")
public class ShadowGameRenderer {

	@Implementation
	protected static void nativeInit() {
		Engine.call("nativeInit");
	}

	@Implementation
	protected static void nativeRender() {
		Engine.call("nativeRender");
	}
}
