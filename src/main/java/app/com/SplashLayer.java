/*
 * Clears the shared texture cache and all running actions, then shows Default.png stretched to
 * cover the screen. Each draw call advances a frame counter, and on the fifth frame it starts
 * GameS, or swaps it in if a scene is already running.
 */
package app.com;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.actions.CCActionManager;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;

public class SplashLayer extends CCLayer {

	/**
	 * Counts draw calls; the scene switch fires only when this equals exactly 5.
	 */
	private int m_nTickCount;
	@Override
	public void onExit() {
		
		// Frees the splash sprite along with its cleanup before the layer's normal exit.
		removeAllChildren(true);
		super.onExit();
	}

	public SplashLayer() {

		// remove all textures

		CCTextureCache.sharedTextureCache().removeAllTextures();
		CCActionManager.sharedManager().removeAllActions();

		// add splash image stretched over the whole screen

		CCSprite ccSplashSprite = GameInfo.makeSpriteWithFile("Default.png");

		// Each scale is the screen size divided by the image size, so the aspect ratio is not
		// kept; e.g. a 480-wide screen over a 320-wide image gives 1.5.
		ccSplashSprite.setScaleX(GameInfo.m_nScreenWidth
				/ ccSplashSprite.getContentSize().width);
		ccSplashSprite.setScaleY(GameInfo.m_nScreenHeight
				/ ccSplashSprite.getContentSize().height);

		ccSplashSprite.setPosition(GameInfo.m_nScreenWidth / 2,
				GameInfo.m_nScreenHeight / 2);

		addChild(ccSplashSprite, 0);


	}

	@Override
	public void draw(GL10 glView) {
		
			
		// Runs once per rendered frame, so the delay is counted in frames, not time.
		m_nTickCount++;
			
		// switch to the game scene after a few frames
		if ( m_nTickCount == 5 )
			 
			gotoMainStart();
	}
	

	private void gotoMainStart() {

		CCScene gameS = new GameS();

		// runWithScene starts the first scene, and replaceScene swaps out the one already running.
		if (CCDirector.sharedDirector().getRunningScene() == null) {
			CCDirector.sharedDirector().runWithScene(gameS);
		} else {
			CCDirector.sharedDirector().replaceScene(gameS);
		}
	}

}
