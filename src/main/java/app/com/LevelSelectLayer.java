/*
 * Builds the level-selection screen: a background, a two-item menu for the high-score and
 * main-menu screens, and a 6-by-5 grid of 30 level buttons, each wrapped in a Levels object. A
 * screen change is requested by writing the target state into GameInfo.m_nLayerNum, setting
 * GameInfo.m_bConvertLayer and detaching this layer; the layer never builds the next screen
 * itself. Touch-down on a button swaps in its pressed image through Levels.nextLevels. Touch-up on
 * a button whose level is not above GameInfo.m_nCurrentLevel restores the normal image, records
 * the chosen level and requests the play state.
 */
package app.com;

import android.view.MotionEvent;

import java.util.ArrayList;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

//--------------------------------------------------------------------------------
//게임진행 선택
//--------------------------------------------------------------------------------
public class LevelSelectLayer extends CCLayer {
	public CCSprite m_ccBGSprite;	//배경스프라이트
	public CCMenuItemImage m_ccMMenuImg;		//메뉴
	public CCMenuItemImage m_ccMMenuHighScoreImg;	//하이스코어
	public CCMenu m_ccMMenu;
	
	/**
	 * Order is not by level: each touch removes the hit entry and appends its replacement at the
	 * end, so after any touch a list index no longer matches level number minus one.
	 */
	public ArrayList<Levels> m_ccLevelBtnArray;
	//-----------------------------------------------------------------------
	//초기화
	//-----------------------------------------------------------------------
	public LevelSelectLayer(){
		//터치 활성화
		this.setIsTouchEnabled(true);

		//배경스프라이트
		m_ccBGSprite = GameInfo.makeSpriteWithFile( "bg_level.png" );
		// Only the position is set here; the background is not scaled, unlike the menu items
		// below.
		m_ccBGSprite.setPosition( GameInfo.m_nScreenWidth / 2, GameInfo.m_nScreenHeight / 2 );
		this.addChild( m_ccBGSprite, 0 );

		m_ccMMenuHighScoreImg = CCMenuItemImage.item( "bt_highscore02.png",
				"bt_highscore01.png", this, "onMenuItem" );
		m_ccMMenuHighScoreImg.setScaleX(GameInfo.m_rScaleWidth);
		m_ccMMenuHighScoreImg.setScaleY(GameInfo.m_rScaleHeight);
		// Both menu items share the row one eighth of the screen height up, lowered 20 scaled
		// units. This one sits 150 scaled units left of the three-quarter-width mark, and the menu
		// item below sits 100 to its right.
		m_ccMMenuHighScoreImg.setPosition(GameInfo.m_nScreenWidth / 4*3 - 150* GameInfo.m_rScaleWidth, GameInfo.m_nScreenHeight / 8 - 20* GameInfo.m_rScaleHeight);
		
		//메뉴
		m_ccMMenuImg = CCMenuItemImage.item("bt_menu02.png",
				"bt_menu01.png", this, "onMenuItem" );
		m_ccMMenuImg.setScaleX(GameInfo.m_rScaleWidth);
		m_ccMMenuImg.setScaleY(GameInfo.m_rScaleHeight);
		m_ccMMenuImg.setPosition(GameInfo.m_nScreenWidth / 4*3 + 100* GameInfo.m_rScaleWidth, GameInfo.m_nScreenHeight / 8 - 20* GameInfo.m_rScaleHeight);

		

		// A menu places its items relative to its own position, so moving it to the origin makes
		// the item positions set above act as layer coordinates.
		m_ccMMenu = CCMenu.menu( m_ccMMenuHighScoreImg, m_ccMMenuImg );
		m_ccMMenu.setPosition( 0, 0 );
		// z-order 1 draws the menu above the background at 0.
		this.addChild( m_ccMMenu, 1 );
		
		m_ccLevelBtnArray = new ArrayList<Levels>();
		
		// Column is i % 6 + 1 and row is i / 6 + 1. Width minus a 100-unit margin is split into 7
		// slots; height minus 180 is split into 6 slots, counted down from the top. For example, i
		// = 7 gives column 2 and row 2.
		for (int i = 0; i < 30; i++) { //한 줄에 6개씩 배치
			CGPoint pCGPoint = CGPoint.ccp(50* GameInfo.m_rScaleWidth+ (GameInfo.m_nScreenWidth-100* GameInfo.m_rScaleWidth) / 7 * (i % 6 + 1), GameInfo.m_nScreenHeight - (90* GameInfo.m_rScaleWidth + (GameInfo.m_nScreenHeight-180* GameInfo.m_rScaleWidth) / 6 * (i / 6 + 1)));
			// The Levels constructor adds its own sprite to this layer; level numbers run 1 to 30.
			Levels mLevel = new Levels(this, pCGPoint, i+1);
			m_ccLevelBtnArray.add(mLevel);
		}
	}
	//메뉴 버튼 처리
	public void onMenuItem(Object pSender){		
		// Both menu items call this method, and comparing the sender by identity picks the target
		// state.
		if(pSender == m_ccMMenuHighScoreImg){
			GameInfo.m_nLayerNum = GameInfo.ST_HIGHSCORE;
			GameInfo.m_bConvertLayer = true;
			// The layer is removed with cleanup, so it does not react to input after the switch is
			// requested.
			this.removeFromParentAndCleanup(true);
		}
		//메뉴
		if(pSender == m_ccMMenuImg){
			GameInfo.m_nLayerNum = GameInfo.ST_MENU;
			GameInfo.m_bConvertLayer = true;
			this.removeFromParentAndCleanup(true);
		}
	}
	
	/**
	 * 터치시작시 호출
	 */
	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		// Each pointer is converted from Android view coordinates (y down) to GL coordinates (y
		// up), the space the sprite bounding boxes use.
		for (int i = 0; i < event.getPointerCount(); i++) {
			float x = event.getX(i);
			float y = event.getY(i);
			
			CGPoint touchPoint = CCDirector.sharedDirector().convertToGL(CGPoint.ccp(x, y));
			
			if (!commonTouchBegan(touchPoint)) {
				return false;
			}
		}		
		return super.ccTouchesBegan(event);
	}
	/**
	 * 터치끝날시 호출
	 */
	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		for (int i = 0; i < event.getPointerCount(); i++) {
			float x = event.getX(i);
			float y = event.getY(i);
			
			CGPoint touchPoint = CCDirector.sharedDirector().convertToGL(CGPoint.ccp(x, y));
			
			if (!commonTouchEnd(touchPoint)) {
				return false;
			}
		}		
		return super.ccTouchesEnded(event);
	}
	
	/**
	 * 터치시작시 호출
	 */
	public boolean commonTouchBegan(CGPoint touchPos) {
		//버튼이미지변경
		for (int i = 0; i < m_ccLevelBtnArray.size(); i++) {
			Levels pLevels = m_ccLevelBtnArray.get(i);
			if (pLevels != null && CGRect.containsPoint(pLevels.m_ccSpriteRect, touchPos)) {
				//현재 표시된 스프라이트가 존재하면 처리한다.
				if(pLevels.m_ccLevelBtnSprite != null) {
					// Position and level number are read before the entry is discarded, so the
					// replacement is built on the same grid spot.
					CGPoint pCCPosition = pLevels.m_ccPosition;
					int nLevelSel = pLevels.m_nLevels;
					//현재 표시된 스프라이트를 지운다.
					this.removeChild(pLevels.m_ccLevelBtnSprite, true);
					pLevels.m_ccLevelBtnSprite = null;
					//현재 정보를 배열에서 삭제한다.
					m_ccLevelBtnArray.remove(pLevels);
					//새로운 정보를 저장한다.
					Levels pL = new Levels(this, pCCPosition, nLevelSel);
					pL.nextLevels(this, pCCPosition, nLevelSel);
					m_ccLevelBtnArray.add(pL);
					break;
				}
			}
		}
		return true;
	}
	
	/**
	 * 터치끝날시 호출
	 */
	public boolean commonTouchEnd(CGPoint touchPos) {
		//버튼이미지변경
		for (int i = 0; i < m_ccLevelBtnArray.size(); i++) {
			Levels pLevels = m_ccLevelBtnArray.get(i);
			if (pLevels != null && CGRect.containsPoint(pLevels.m_ccSpriteRect, touchPos)) {
				//현재 표시된 스프라이트가 존재하면 처리한다.
				if(pLevels.m_ccLevelBtnSprite != null) {
					//새로운 정보를 저장한다.
					CGPoint pCCPosition = pLevels.m_ccPosition;
					int nLevelSel = pLevels.m_nLevels;
					
					// Levels above GameInfo.m_nCurrentLevel are locked, so touch-up on them leaves
					// the image and screen as they are.
					if(nLevelSel <= GameInfo.m_nCurrentLevel){
						//현재 표시된 스프라이트를 지운다.
						this.removeChild(pLevels.m_ccLevelBtnSprite, true);
						pLevels.m_ccLevelBtnSprite = null;
						//현재 정보를 배열에서 삭제한다.
						m_ccLevelBtnArray.remove(pLevels);
					
						//선택한 것은 변경시켜 표시한다.
						Levels pL = new Levels(this, pCCPosition, nLevelSel);
						m_ccLevelBtnArray.add(pL);
						
						// m_nSelectLevel carries the chosen level number into the play state.
						GameInfo.m_nSelectLevel = nLevelSel;
						GameInfo.m_nLayerNum = GameInfo.ST_PLAY;
						GameInfo.m_bConvertLayer = true;
						//사운드 재생
						if(GameInfo.m_bSound)
							GameInfo.effectPlay(GameInfo.snd_click);
						//강제로 메모리에서 지운다.
						this.removeFromParentAndCleanup(true);
						// The list was changed and the layer detached, so scanning further must
						// stop.
						break;
					}
				}
			}
		}
		return true;
	}

}
