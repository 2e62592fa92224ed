/*
 * Loads the native game library before any of its code runs, shows one GameGLSurfaceView as the
 * whole screen, and passes pause and resume on to that view so its render thread follows the
 * activity.
 */
package com.solsatra.android.TBFV.GloftGTHP.ML;

import android.app.Activity;
import android.os.Bundle;

public class GTRacing extends Activity {

	static {
		// The static initializer runs before onCreate builds the view, so the library is already
		// loaded when the renderer and touch handling make their native calls.
		System.loadLibrary("game");
	}

	GameGLSurfaceView mGLView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mGLView = new GameGLSurfaceView(this);
		setContentView(mGLView);
	}

	// GLSurfaceView has to be told when the activity pauses and resumes.
	@Override
	protected void onPause() {
		super.onPause();
		mGLView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mGLView.onResume();
	}

	public static native void nativeOpenIGM();
	public static native void nativeResumeInternal();
}
