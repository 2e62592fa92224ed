/* Engine stand-in: the natives of GTRacing, handed to Engine. */
package engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(className = "com.solsatra.android.TBFV.GloftGTHP.ML.GTRacing")
public class ShadowGTRacing extends ShadowActivity {

	@Implementation
	protected static void nativeOpenIGM() {
		Engine.call("nativeOpenIGM");
	}

	@Implementation
	protected static void nativeResumeInternal() {
		Engine.call("nativeResumeInternal");
	}
}
