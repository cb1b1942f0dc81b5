/*
 * Shows the main menu: a background, title and character images, a menu of play, Facebook and
 * Twitter items, and a sound toggle drawn as a plain sprite. A menu item requests a screen change
 * by setting GameInfo.m_nLayerNum and GameInfo.m_bConvertLayer, pauses the music and plays a click
 * when sound is on, then detaches the layer. The sound toggle is hit-tested in commonTouchBegan,
 * which flips both the local and the shared sound flag and swaps the icon. On every call, draw
 * rebuilds the icon from GameInfo.m_bSound.
 */
package app.com;

import android.view.MotionEvent;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

//--------------------------------------------------------------------------------
//메인메뉴
//--------------------------------------------------------------------------------
public class MainMenuLayer extends CCLayer {
	
	//소리
	boolean m_bSound;
	
    //background img
    CCSprite m_spBackground;
    //타이틀
    CCSprite m_spTitle;
    //남자
    CCSprite m_spMan;
    
    //플레이버튼
    CCMenuItemImage m_menuPlay;

    
    
    /**
     * This item sends the game to the ST_FACE state.
     */
    CCMenuItemImage m_menuFace;
    
    //트윗버튼
    CCMenuItemImage m_menuTwitter;
    
    
    //메뉴
    CCMenu m_ccMenu;
    
    //소리버튼 ;
	CCSprite m_spSound;
    //기본생성자
    public MainMenuLayer() {
    	// Without touch enabled, ccTouchesBegan is not delivered and the sound toggle cannot be
    	// hit.
    	this.setIsTouchEnabled(true);
    	
    	m_spBackground = CCSprite.sprite("bg_main03.png");
    	m_spBackground.setScaleX(GameInfo.m_rScaleWidth);
    	m_spBackground.setScaleY(GameInfo.m_rScaleHeight);
        m_spBackground.setPosition(CGPoint.ccp(GameInfo.m_nScreenWidth/2, GameInfo.m_nScreenHeight/2));
        // z-order -1 keeps the background behind the other images and the menu, which are all at
        // 0.
        addChild(m_spBackground, -1);
    	
        
        m_spTitle = CCSprite.sprite("bg_main01.png");
        m_spTitle.setScaleX(GameInfo.m_rScaleWidth);
    	m_spTitle.setScaleY(GameInfo.m_rScaleHeight);
        // The title sits in the upper third, shifted right by 30 and up by 50 scaled units.
        m_spTitle.setPosition(CGPoint.ccp(GameInfo.m_nScreenWidth/2 + 30 * GameInfo.m_rScaleWidth, GameInfo.m_nScreenHeight/3*2 + 50 * GameInfo.m_rScaleHeight));
        addChild(m_spTitle, 0);


        m_spMan = CCSprite.sprite("bg_main02.png");
        m_spMan.setScaleX(GameInfo.m_rScaleWidth);
    	m_spMan.setScaleY(GameInfo.m_rScaleHeight);
        m_spMan.setPosition(CGPoint.ccp(GameInfo.m_nScreenWidth/3 - 100 * GameInfo.m_rScaleWidth, GameInfo.m_nScreenHeight/2 - 120 * GameInfo.m_rScaleHeight));
        addChild(m_spMan, 0);

        
        m_menuPlay = CCMenuItemImage.item("bt_play01.png", "bt_play02.png", this, "onMenuItem");
        m_menuPlay.setScaleX(GameInfo.m_rScaleWidth);
        m_menuPlay.setScaleY(GameInfo.m_rScaleHeight);
        // The play item is centered at two-thirds width, with the Facebook and Twitter items 150
        // scaled units to its left and right on the same row.
        m_menuPlay.setPosition(CGPoint.ccp(GameInfo.m_nScreenWidth/3*2, GameInfo.m_nScreenHeight/6*3 - 70 * GameInfo.m_rScaleHeight));

        m_menuFace = CCMenuItemImage.item("bt_facebook01.png", "bt_facebook02.png", this, "onMenuItem");
        m_menuFace.setScaleX(GameInfo.m_rScaleWidth);
        m_menuFace.setScaleY(GameInfo.m_rScaleHeight);
        m_menuFace.setPosition(CGPoint.ccp(GameInfo.m_nScreenWidth/3*2 - 150 * GameInfo.m_rScaleWidth, GameInfo.m_nScreenHeight/6*3 - 70 * GameInfo.m_rScaleHeight));

        m_menuTwitter = CCMenuItemImage.item("bt_twitter01.png", "bt_twitter02.png", this, "onMenuItem");
        m_menuTwitter.setScaleX(GameInfo.m_rScaleWidth);
        m_menuTwitter.setScaleY(GameInfo.m_rScaleHeight);
        m_menuTwitter.setPosition(CGPoint.ccp(GameInfo.m_nScreenWidth/3*2 + 150 * GameInfo.m_rScaleWidth, GameInfo.m_nScreenHeight/6*3 - 70 * GameInfo.m_rScaleHeight));

        m_ccMenu = CCMenu.menu(m_menuPlay, m_menuFace, m_menuTwitter);
        // At the origin, the item positions set above act as layer coordinates.
        m_ccMenu.setPosition(CGPoint.ccp(0, 0));
        addChild(m_ccMenu, 0);
        
        
        //----소리버튼 추가
    	m_bSound = GameInfo.m_bSound;
        // Background music starts here only when sound is on. The icon is _01 for on and _02 for
        // off.
        if (m_bSound) {
        	m_spSound = CCSprite.sprite("bt_sound01.png");
        	m_spSound.setScaleX(GameInfo.m_rScaleWidth);
    		m_spSound.setScaleY(GameInfo.m_rScaleHeight);
        	// The toggle shares the play button's x and sits lower on the screen.
        	m_spSound.setPosition(CGPoint.ccp(GameInfo.m_nScreenWidth/3*2, GameInfo.m_nScreenHeight/6*2 - 90 * GameInfo.m_rScaleHeight));
        	this.addChild(m_spSound, 0);
        	
        	GameInfo.soundPlay(GameInfo.snd_game);

        }
        else {
        	m_spSound = CCSprite.sprite("bt_sound02.png");  
        	m_spSound.setScaleX(GameInfo.m_rScaleWidth);
    		m_spSound.setScaleY(GameInfo.m_rScaleHeight);
        	m_spSound.setPosition(CGPoint.ccp(GameInfo.m_nScreenWidth/3*2, GameInfo.m_nScreenHeight/6*2 - 90 * GameInfo.m_rScaleHeight));
        	this.addChild(m_spSound, 0);        	
        }


    }
	
	/**
	 * Runs on every frame this layer is drawn. Each call removes the icon and creates a new one
	 * matching GameInfo.m_bSound, so a change to that flag made elsewhere shows on the next frame.
	 * It only rebuilds while m_spSound is non-null, and every path that creates the layer or
	 * toggles sound leaves it set.
	 */
	public void draw() {	
		m_bSound = GameInfo.m_bSound;
		
		if (m_bSound) {
			if (m_spSound != null) {
				this.removeChild(m_spSound, true);
				m_spSound = null;
				
				m_spSound = CCSprite.sprite("bt_sound01.png");
				m_spSound.setScaleX(GameInfo.m_rScaleWidth);
	    		m_spSound.setScaleY(GameInfo.m_rScaleHeight);
	    		m_spSound.setPosition(GameInfo.m_nScreenWidth/3*2, GameInfo.m_nScreenHeight/6*2 - 90 * GameInfo.m_rScaleHeight);
	        	this.addChild(m_spSound, 0);	        	
			}
        	
		}
		else {
			if (m_spSound != null) {
				this.removeChild(m_spSound, true);
				m_spSound = null;

				m_spSound = CCSprite.sprite("bt_sound02.png");
				m_spSound.setScaleX(GameInfo.m_rScaleWidth);
	    		m_spSound.setScaleY(GameInfo.m_rScaleHeight);
	    		m_spSound.setPosition(GameInfo.m_nScreenWidth/3*2, GameInfo.m_nScreenHeight/6*2 - 90 * GameInfo.m_rScaleHeight);
	        	this.addChild(m_spSound, 0);
			}
		}
	}	
	
	
	//메뉴버튼 조작처리
	public void onMenuItem(Object pSender) {
		// The three branches differ only in the target state.
		if (pSender == m_menuPlay) {
			GameInfo.m_nLayerNum = GameInfo.ST_LEVEL;
			GameInfo.m_bConvertLayer = true;
			// Music pause and click happen only when sound is on, before the layer detaches
			// itself.
			if(GameInfo.m_bSound) {
				//배경음악 일시정지
				GameInfo.soundPause(true);
				//사운드 재생
				GameInfo.effectPlay(GameInfo.snd_click);
			}
			this.removeFromParentAndCleanup(true);
		}
		
		if (pSender == m_menuFace) {
			GameInfo.m_nLayerNum = GameInfo.ST_FACE;
			GameInfo.m_bConvertLayer = true;
			if(GameInfo.m_bSound) {
				//배경음악 일시정지
				GameInfo.soundPause(true);
				//사운드 재생
				GameInfo.effectPlay(GameInfo.snd_click);
			}
			this.removeFromParentAndCleanup(true);
		}
		
		if (pSender == m_menuTwitter) {
			GameInfo.m_nLayerNum = GameInfo.ST_TWITTER;
			GameInfo.m_bConvertLayer = true;
			if(GameInfo.m_bSound) {
				//배경음악 일시정지
				GameInfo.soundPause(true);
				//사운드 재생
				GameInfo.effectPlay(GameInfo.snd_click);
			}
			this.removeFromParentAndCleanup(true);
		}
		
	}	
	
	//터치시작시 호출
	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		// Same view-to-GL conversion as on the level screen, so touches match sprite bounding
		// boxes.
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
	
	//터치시작시 호출
	public boolean commonTouchBegan(CGPoint pCCPosition) {
		// Returns true only when the touch hits the sound icon. False makes ccTouchesBegan return
		// false without calling the superclass.
		boolean brtn = false;
		
		//소리버튼처리
		CGRect recSound = m_spSound.getBoundingBox();
		
		if (CGRect.containsPoint(recSound, pCCPosition)) {				
			
			if (m_spSound != null) {
				this.removeChild(m_spSound, true);
				m_spSound = null;
			}    	
			
			// Always true at this point, since the icon was just cleared above.
			if (m_spSound == null) {
				// Sound on: the off icon (_02) is shown. The music is paused and the click played
				// while GameInfo.m_bSound is still true, and then both flags are cleared.
				if(m_bSound) {
					m_spSound = CCSprite.sprite("bt_sound02.png");
					m_spSound.setScaleX(GameInfo.m_rScaleWidth);
					m_spSound.setScaleY(GameInfo.m_rScaleHeight);	
					m_spSound.setPosition(CGPoint.ccp(GameInfo.m_nScreenWidth/3*2, GameInfo.m_nScreenHeight/6*2 - 90 * GameInfo.m_rScaleHeight));
					this.addChild(m_spSound, 0);
					
					if(GameInfo.m_bSound) {
						//배경음악 일시정지
						GameInfo.soundPause(true);
						//사운드 재생
						GameInfo.effectPlay(GameInfo.snd_click);
					}
					
					
					m_bSound = false;
					GameInfo.m_bSound = false;
				}   	
				else {
					m_spSound = CCSprite.sprite("bt_sound01.png");        		
					m_spSound.setScaleX(GameInfo.m_rScaleWidth);
					m_spSound.setScaleY(GameInfo.m_rScaleHeight);			
		        	m_spSound.setPosition(CGPoint.ccp(GameInfo.m_nScreenWidth/3*2, GameInfo.m_nScreenHeight/6*2 - 90 * GameInfo.m_rScaleHeight));        	
		        	this.addChild(m_spSound, 0);
		        	
		        	// Sound off: the music is resumed and the click played while the shared flag
		        	// is still false, and then both flags are set to true.
		        	if(!GameInfo.m_bSound) {
		        		//배경음악 재개
						GameInfo.soundPause(false);
						//사운드 재생
						GameInfo.effectPlay(GameInfo.snd_click);
			        }
					m_bSound = true;
					GameInfo.m_bSound = true;
				}
				// Marks the touch as handled by the toggle.
				brtn = true;
			}
		}
		return brtn;
	}
}
