/*
 * The host's part, not one of the suite's tests: starts the game on Robolectric, as Android
 * would, so that the engine stand-in prints what it receives. Run: mvn test -Dtest=StartGame
 */
package engine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.solsatra.android.TBFV.GloftGTHP.ML.GTRacing;

@RunWith(RobolectricTestRunner.class)
public class StartGame {

	@Test
	public void start() {
		Robolectric.buildActivity(GTRacing.class).create().start().resume().visible()
				.windowFocusChanged(true);
	}
}
