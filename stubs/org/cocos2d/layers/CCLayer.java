package org.cocos2d.layers;

import android.view.MotionEvent;

import org.cocos2d.nodes.CCNode;

// Stand-in for cocos2d-android's CCLayer: a node that the director hands the
// touches to while it is touch-enabled and in the running scene.
public class CCLayer extends CCNode {
	boolean m_bTouchEnabled;

	public void setIsTouchEnabled(boolean bEnabled) {
		m_bTouchEnabled = bEnabled;
	}

	public boolean isTouchEnabled() {
		return m_bTouchEnabled;
	}

	// the stand-in has no accelerometer
	public void setIsAccelerometerEnabled(boolean bEnabled) {
	}

	public boolean ccTouchesBegan(MotionEvent event) {
		return false;
	}

	public boolean ccTouchesMoved(MotionEvent event) {
		return false;
	}

	public boolean ccTouchesEnded(MotionEvent event) {
		return false;
	}

	public boolean ccTouchesCancelled(MotionEvent event) {
		return false;
	}
}
