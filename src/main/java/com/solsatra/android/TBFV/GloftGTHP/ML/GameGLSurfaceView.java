/*
 * Connects the game's OpenGL surface to native code by forwarding window focus, size and touch
 * input through static native methods and calls into GTRacing. The constructor installs
 * GameRenderer, which then drives drawing. The public static fields keep the last surface size and
 * a running touch count where other code can read them.
 */
package com.solsatra.android.TBFV.GloftGTHP.ML;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

class GameGLSurfaceView extends GLSurfaceView {

	public static int mDevice_W = -1;
	public static int mDevice_H = -1;
	public static int no_of_touch = 0;
	public static int m_statePauseResume = 0;
	public static boolean m_bIsFocus = false;
	
	GameRenderer mRenderer;


	public GameGLSurfaceView(Context context) {
		
		super(context);
		// Asks for an EGL config with a depth buffer; GLSurfaceView needs this before setRenderer,
		// which starts the render thread.
		this.setEGLConfigChooser(true);
		
		System.out.println("GameRenderer");
		mRenderer = new  GameRenderer(context);
		setRenderer(mRenderer);

	}
	
	public void onWindowFocusChanged (boolean hasWindowFocus){
		
		
		System.out.println("FFFFFFFFFFocus : " + hasWindowFocus);
 		// Losing focus calls nativeOpenIGM, and getting it back calls nativeResumeInternal.
 		if(!hasWindowFocus)
		{
 			
				GTRacing.nativeOpenIGM(); 		
		}
		else
		{
			GTRacing.nativeResumeInternal();
		}
	}

	public void onSizeChanged (int w, int h, int oldw, int oldh) 
	{
		// Cached before the native call so the static size is current by the time native code
		// reacts.
		mDevice_W = w;
		mDevice_H = h;
		System.out.println("OnSize Changed" + "====================================================" + w + " " + h); 
		nativeOnSize(mDevice_W, mDevice_H);
	}
	
	// Touch actions passed to native: 1 = down, 2 = move, 0 = up
	public boolean onTouchEvent(MotionEvent event) {

		int action = event.getAction(); 
		int actionCode = action&MotionEvent.ACTION_MASK; 
		int N = event.getPointerCount();
		int i;
		// For a second finger landing, the action is 0x0105: masking gives actionCode 5
		// (ACTION_POINTER_DOWN), and shifting gives pointerIndex 1.
		int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		// The first finger is always index 0, so it is reported with touch ID 0.
		if (action == MotionEvent.ACTION_DOWN){
			no_of_touch++;
			nativeOnTouch(1, (int)(event.getX(0)), (int)(event.getY(0)),0);
			
		}
		if(actionCode == MotionEvent.ACTION_POINTER_DOWN){
			no_of_touch++;
			nativeOnTouch(1, (int)(event.getX(pointerIndex)), (int)(event.getY(pointerIndex)), event.getPointerId(pointerIndex));
			
		}
		if (action == MotionEvent.ACTION_MOVE){	

			// One MOVE event carries positions for every active pointer, so each one is sent.
			for (i = 0; i < N; i++){
				nativeOnTouch(2, (int)(event.getX(i)), (int)(event.getY(i)), event.getPointerId(i));
			}

		}
		if (actionCode == MotionEvent.ACTION_POINTER_UP ){
			no_of_touch--;
			nativeOnTouch(0, (int)(event.getX(pointerIndex)), (int)(event.getY(pointerIndex)), event.getPointerId(pointerIndex));
		}
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL){
			// Sends an up for each pointer in the event and lowers the counter once for each.
			for (i = 0; i < N; i++){
				no_of_touch--;
				nativeOnTouch(0, (int)(event.getX(i)), (int)(event.getY(i)), event.getPointerId(i));
			}

		}
		// Returning true consumes the gesture, so later move and up events keep arriving.
		return true;
	}
	
	private static native void nativeOnSize(int w, int h);
	private static native void nativeOnTouch(int action, int x, int y, int TouchID);
}
