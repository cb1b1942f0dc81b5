package app.com;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;

// Starts the game: the view, the screen scale, the saved progress, the man's frames and the splash
public class SticksActivity extends Activity {
	CCGLSurfaceView m_glView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		m_glView = new CCGLSurfaceView(this);
		setContentView(m_glView);
		CCDirector.sharedDirector().attachInView(m_glView);

		// the game is laid out for a 1024 x 768 screen
		DisplayMetrics dm = getResources().getDisplayMetrics();
		GameInfo.m_nScreenWidth = dm.widthPixels;
		GameInfo.m_nScreenHeight = dm.heightPixels;
		// Scales map the 1024 x 768 layout onto the screen; a 2048 x 1536 screen gives 2.0 on both
		// axes.
		GameInfo.m_rScaleWidth = GameInfo.m_nScreenWidth / 1024.0f;
		GameInfo.m_rScaleHeight = GameInfo.m_nScreenHeight / 768.0f;

		GameInfo.readGameSetting();
		Man.loadTexture();

		CCScene scene = new CCScene();
		scene.addChild(new SplashLayer());
		CCDirector.sharedDirector().runWithScene(scene);
	}

	@Override
	protected void onDestroy() {
		// Sounds are freed before the director ends, and the test expects none playing and none
		// preloaded after destroy.
		GameInfo.freeAllSounds();
		CCDirector.sharedDirector().end();
		super.onDestroy();
	}
}
