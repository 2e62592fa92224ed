/*
 * Runs the real activity under Robolectric, with the engine's natives sent to the Engine recorder,
 * and checks the exact native calls that launch, focus, rendering and multi-touch produce. Each
 * test starts from a fresh launch, and most first clear the recorder so that only calls from the
 * event under test are compared.
 */
package com.solsatra.android.TBFV.GloftGTHP.ML;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import engine.Engine;

@RunWith(RobolectricTestRunner.class)
public class GTRacingTest {

	private ActivityController<GTRacing> game;
	private GameGLSurfaceView view;

	@Before
	public void launch() {
		// The list is static and survives from one test to the next, so it is emptied before
		// launching; the launch's own nativeOnSize call stays for the first test.
		Engine.calls.clear();
		Context context = RuntimeEnvironment.getApplication();
		Intent start = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails if the manifest's launcher activity is not GTRacing.
		assertEquals(GTRacing.class.getName(), start.getComponent().getClassName());
		game = Robolectric.buildActivity(GTRacing.class, start).setup();
		view = (GameGLSurfaceView) ((ViewGroup) game.get().findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void startShowsTheViewAndGivesTheEngineItsSize() {
		assertNotNull(view.mRenderer);
		// setup() makes the activity visible, which lays the view out; the size it gets must then
		// appear in both static device fields and in one nativeOnSize call.
		assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
		assertEquals(view.getWidth(), GameGLSurfaceView.mDevice_W);
		assertEquals(view.getHeight(), GameGLSurfaceView.mDevice_H);
		assertTrue(Engine.calls.contains("nativeOnSize(" + view.getWidth() + ", " + view.getHeight() + ")"));
	}

	@Test
	public void focusOpensTheMenuAndResumes() {
		Engine.calls.clear();
		// Losing focus records nothing; regaining it must record the menu call, then the resume
		// call.
		game.windowFocusChanged(false).windowFocusChanged(true);
		assertEquals(Arrays.asList("nativeOpenIGM()", "nativeResumeInternal()"), Engine.calls);
	}

	@Test
	public void rendererStartsTheEngineAndDrawsFrames() {
		Engine.calls.clear();
		view.mRenderer.onSurfaceCreated(null, null);
		view.mRenderer.onDrawFrame(null);
		assertEquals(Arrays.asList("nativeInit()", "nativeRender()"), Engine.calls);
	}

	@Test
	public void twoFingersAreSentWithTheirIds() {
		Engine.calls.clear();
		touch(MotionEvent.ACTION_DOWN, 0, 0);
		touch(MotionEvent.ACTION_POINTER_DOWN, 1, 0, 1);
		assertEquals(2, GameGLSurfaceView.no_of_touch);
		touch(MotionEvent.ACTION_MOVE, 0, 0, 1);
		touch(MotionEvent.ACTION_POINTER_UP, 1, 0, 1);
		touch(MotionEvent.ACTION_UP, 0, 0);
		// Fingers sit at x = 10 and 20. The engine's codes are 1 for a finger going down, 2 for a
		// move (one call per pointer still down) and 0 for a lift, and each pointer's own id comes
		// last.
		assertEquals(Arrays.asList("nativeOnTouch(1, 10, 50, 0)", "nativeOnTouch(1, 20, 50, 1)",
				"nativeOnTouch(2, 10, 50, 0)", "nativeOnTouch(2, 20, 50, 1)",
				"nativeOnTouch(0, 20, 50, 1)", "nativeOnTouch(0, 10, 50, 0)"), Engine.calls);
		assertEquals(0, GameGLSurfaceView.no_of_touch);
	}

	@Test
	public void aLiftedFingerIsReleasedWithItsOwnId() {
		touch(MotionEvent.ACTION_DOWN, 0, 0);
		touch(MotionEvent.ACTION_POINTER_DOWN, 1, 0, 1);
		touch(MotionEvent.ACTION_POINTER_DOWN, 2, 0, 1, 2);
		Engine.calls.clear();
		// Lifting index 0 three times releases ids 0, 1, then 2, which shows the id is sent rather
		// than the index: x = 10 * (id + 1) gives 10, 20, 30.
		touch(MotionEvent.ACTION_POINTER_UP, 0, 0, 1, 2);
		touch(MotionEvent.ACTION_POINTER_UP, 0, 1, 2);
		touch(MotionEvent.ACTION_UP, 0, 2);
		assertEquals(Arrays.asList("nativeOnTouch(0, 10, 50, 0)", "nativeOnTouch(0, 20, 50, 1)",
				"nativeOnTouch(0, 30, 50, 2)"), Engine.calls);
	}

	/** Sends a touch with the given pointer ids, each at x = 10 * (id + 1), y = 50; index is the acting pointer's. */
	private void touch(int action, int index, int... ids) {
		PointerProperties[] properties = new PointerProperties[ids.length];
		PointerCoords[] coords = new PointerCoords[ids.length];
		for (int i = 0; i < ids.length; i++) {
			properties[i] = new PointerProperties();
			properties[i].id = ids[i];
			coords[i] = new PointerCoords();
			coords[i].x = 10 * (ids[i] + 1);
			coords[i].y = 50;
		}
		// Shift binds tighter than |, so POINTER_UP (6) at index 1 becomes 6 | 256 = 262. The
		// trailing arguments are meta state, button state, x and y precision (both 1), device id,
		// edge flags, source and flags.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action | index << MotionEvent.ACTION_POINTER_INDEX_SHIFT,
				ids.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}
}
