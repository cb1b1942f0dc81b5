/*
 * High score screen: sums the 30 per-level scores as the player's total, raises the saved best
 * score to that total when it is at least as large, and persists everything. It then shows both
 * numbers over a background and panel, with a back button to level select.
 */
package app.com;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.ccColor3B;

public class HighScoreLayer extends CCLayer {
	CCSprite	m_spBackground;
	CCSprite	m_spScoreView;
	CCMenuItemImage	m_menuBack;
	CCMenu	m_menu;

	int m_nYourScore;
	int m_nHighScore;

	public HighScoreLayer() {
		setIsTouchEnabled(true);
		
		m_spBackground = CCSprite.sprite("bg_main03.png");
		m_spBackground.setScaleX(GameInfo.m_rScaleWidth);
		m_spBackground.setScaleY(GameInfo.m_rScaleHeight);
		m_spBackground.setPosition(CGPoint.ccp(GameInfo.m_nScreenWidth / 2, GameInfo.m_nScreenHeight / 2));
		addChild(m_spBackground, - 1);
		
		m_spScoreView = CCSprite.sprite("highscore.png");
		m_spScoreView.setScaleX(GameInfo.m_rScaleWidth);
		m_spScoreView.setScaleY(GameInfo.m_rScaleHeight);
		m_spScoreView.setPosition(CGPoint.ccp(GameInfo.m_nScreenWidth / 2, GameInfo.m_nScreenHeight / 2));
		addChild(m_spScoreView, 0);
		
		m_menuBack = CCMenuItemImage.item("back2.png", "back2.png", this, "onMenuItem");
		m_menuBack.setScaleX(GameInfo.m_rScaleWidth);
		m_menuBack.setScaleY(GameInfo.m_rScaleHeight);
		m_menuBack.setPosition(CGPoint.ccp(GameInfo.m_nScreenWidth - 130.0f * GameInfo.m_rScaleWidth, GameInfo.m_nScreenHeight - 130.0f * GameInfo.m_rScaleHeight));
		((CCSprite)(m_menuBack.getSelectedImage())).setColor(ccColor3B.ccYELLOW);
		
		m_menu = CCMenu.menu(m_menuBack);
		m_menu.setPosition(CGPoint.ccp(0.0f, 0.0f));
		addChild(m_menu, 1);

		m_nYourScore = 0;
		m_nHighScore = 0;
		// Summed from the in-memory array before readGameSetting reloads it from preferences, so
		// the total reflects the values held in memory when the screen opened.
		for ( int i = 0; i < 30; i ++ ) {
			m_nYourScore += GameInfo.m_anHighScore[i];
		}
		
		GameInfo.readGameSetting();
		m_nHighScore = GameInfo.m_nOldHighScore;
		
		// Ties keep the total; e.g. a stored best of 500 and a total of 620 gives 620, while a
		// total of 400 keeps 500.
		if ( m_nYourScore >= m_nHighScore )
			m_nHighScore = m_nYourScore;
		
		GameInfo.m_nOldHighScore = m_nHighScore;
		
		// -1 writes all 30 level slots along with the best score.
		GameInfo.writeGameSetting(-1);

		CCLabel lblHighScore = CCLabel.makeLabel(String.format("%d", m_nHighScore), "Arial", 30.0f);
		lblHighScore.setScaleX(GameInfo.m_rScaleWidth);
		lblHighScore.setScaleY(GameInfo.m_rScaleHeight);
		// Label positions are fixed design coordinates multiplied by the scale factors, with the
		// best score placed above the total.
		lblHighScore.setPosition(CGPoint.ccp(580.0f * GameInfo.m_rScaleWidth, 360.0f * GameInfo.m_rScaleHeight));
		lblHighScore.setColor(ccColor3B.ccRED);
		addChild(lblHighScore, 1);

		CCLabel lblYourScore = CCLabel.makeLabel(String.format("%d", m_nYourScore), "Arial", 30.0f);
		lblYourScore.setScaleX(GameInfo.m_rScaleWidth);
		lblYourScore.setScaleY(GameInfo.m_rScaleHeight);
		lblYourScore.setPosition(CGPoint.ccp(580.0f * GameInfo.m_rScaleWidth, 270.0f * GameInfo.m_rScaleHeight));
		lblYourScore.setColor(ccColor3B.ccGREEN);
		addChild(lblYourScore, 1);
	}
	
	public void onMenuItem(Object sender) {
		if ( sender == m_menuBack ) {
			GameInfo.m_nLayerNum = GameInfo.ST_LEVEL;
			GameInfo.m_bConvertLayer = true;
		}
		
		// Runs for any sender, removing the layer even when no switch was requested.
		removeFromParentAndCleanup(true);
	}
}
