/*
 * Connects GLSurfaceView's render-thread callbacks to the engine: nativeInit runs when a surface
 * is created and nativeRender draws each frame.
 */
package com.solsatra.android.TBFV.GloftGTHP.ML;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import android.content.Context;
import android.opengl.GLSurfaceView;

class GameRenderer implements GLSurfaceView.Renderer {

	public GameRenderer(Context context) {
	}

	/**
	 * GLSurfaceView calls this again whenever it has to recreate a lost EGL context, so nativeInit
	 * can run more than once.
	 */
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		nativeInit();
	}

	// The size reaches the engine through GameGLSurfaceView.onSizeChanged.
	public void onSurfaceChanged(GL10 gl, int w, int h) {
	}

	public void onDrawFrame(GL10 gl) {
		nativeRender();
	}

	private static native void nativeInit();
	private static native void nativeRender();
}
