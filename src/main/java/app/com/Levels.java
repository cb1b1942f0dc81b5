/*
 * Models one level button on a level-select layer: its sprite, grid position, level number and the
 * bounding rectangle used for hit tests. The image is chosen by comparing the level number with
 * GameInfo.m_nCurrentLevel. Reached levels use the _02 image, the current level is also tinted
 * red, and higher levels use _00. nextLevels swaps in the _01 image shown while pressed. Every
 * sprite made here is added to the parent layer at z-order 1.
 */
package app.com;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.ccColor3B;

public class Levels {
	public CCSprite m_ccLevelBtnSprite; //베이직버튼스프라이트
	public CGRect m_ccSpriteRect;	//스프라이트의 영역
	public CGPoint m_ccPosition;
	public boolean m_bBtnEnabled;	//버튼의 활성화여부
	public int m_nLevels;
	public CCLayer m_ccParentLayer;	//부모

	public Levels(CCLayer ccParentLayer, CGPoint pCCPosition, int nLevelSel) {
		m_ccParentLayer = ccParentLayer;
		m_ccPosition = pCCPosition;
		m_nLevels = nLevelSel;
		
		// The three comparisons cover every value, so exactly one branch assigns the sprite before
		// it is used below.
		if(nLevelSel < GameInfo.m_nCurrentLevel ){
			String strLevel = String.format("level%d_02.png", nLevelSel);
			m_ccLevelBtnSprite = CCSprite.sprite(strLevel);
		}
		if(nLevelSel == GameInfo.m_nCurrentLevel ){
			String strLevel = String.format("level%d_02.png", nLevelSel);
			m_ccLevelBtnSprite = CCSprite.sprite(strLevel);
			m_ccLevelBtnSprite.setColor(ccColor3B.ccRED);
		}
		if(nLevelSel > GameInfo.m_nCurrentLevel ){
			String strLevel = String.format("level%d_00.png", nLevelSel);
			m_ccLevelBtnSprite = CCSprite.sprite(strLevel);
		}
		m_ccLevelBtnSprite.setScale(GameInfo.m_rScaleWidth);
		m_ccLevelBtnSprite.setPosition(m_ccPosition);
		m_ccParentLayer.addChild(m_ccLevelBtnSprite, 1);

		// The rectangle is taken after scaling and positioning, so it matches the area drawn on
		// screen.
		m_ccSpriteRect = m_ccLevelBtnSprite.getBoundingBox();
		//m_bFF 이면 모든 단계를 열린 이미지로 강제 변환한다.
		if(GameInfo.m_bFF){
			//현재 표시된 스프라이트를 지운다.
			if(m_ccLevelBtnSprite != null) {
				m_ccParentLayer.removeChild(m_ccLevelBtnSprite, true);
				m_ccLevelBtnSprite = null;
				String strLevel2 = String.format("level%d_02.png", nLevelSel);
				m_ccLevelBtnSprite = CCSprite.sprite(strLevel2);
				m_ccLevelBtnSprite.setScale(GameInfo.m_rScaleWidth);
				m_ccLevelBtnSprite.setPosition(m_ccPosition);
				m_ccParentLayer.addChild(m_ccLevelBtnSprite, 1);
				m_ccSpriteRect = m_ccLevelBtnSprite.getBoundingBox();
			}
		}
	}
	
	public void nextLevels(CCLayer ccParentLayer, CGPoint pCCPosition, int nLevelSel){
		m_ccParentLayer = ccParentLayer;
		m_ccPosition = pCCPosition;
		m_nLevels = nLevelSel;
		// The sprite from the constructor is removed first, so each button keeps only one sprite
		// on the layer.
		m_ccParentLayer.removeChild(m_ccLevelBtnSprite, true);
		
		// Levels below and equal to the current one both take the _01 image, without the red tint.
		if(nLevelSel < GameInfo.m_nCurrentLevel ){
			String strLevel = String.format("level%d_01.png", nLevelSel);
			m_ccLevelBtnSprite = CCSprite.sprite(strLevel);
		}
		if(nLevelSel == GameInfo.m_nCurrentLevel ){
			String strLevel = String.format("level%d_01.png", nLevelSel);
			m_ccLevelBtnSprite = CCSprite.sprite(strLevel);
		}
		if(nLevelSel > GameInfo.m_nCurrentLevel ){
			String strLevel = String.format("level%d_00.png", nLevelSel);
			m_ccLevelBtnSprite = CCSprite.sprite(strLevel);
		}
		m_ccLevelBtnSprite.setScale(GameInfo.m_rScaleWidth);
		m_ccLevelBtnSprite.setPosition(m_ccPosition);
		m_ccParentLayer.addChild(m_ccLevelBtnSprite, 1);

		m_ccSpriteRect = m_ccLevelBtnSprite.getBoundingBox();
	}
}
