/*
 * Animates a full-screen coin frame at a fixed point: each drawExpCoin call swaps the previous
 * sprite on the parent layer for the next numbered image.
 */
package app.com;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;

public class ExpCoin {
	CCLayer		m_parentLayer = null;
	CCSprite	m_sp = null;
	int			m_nIndex = -1;
	CGPoint		m_pos = CGPoint.zero();
	
	public ExpCoin(CCLayer parent, CGPoint pos) {
		m_parentLayer = parent;
		m_pos = pos;
		m_nIndex = 0;
	}

	public void drawExpCoin() {
		if ( m_sp != null ) {
			m_parentLayer.removeChild(m_sp, true);
			m_sp = null;
		}
		
		m_sp = CCSprite.sprite(String.format("coin00%d.png", m_nIndex));
		m_sp.setScaleX(GameInfo.m_nScreenWidth / m_sp.getContentSize().width);
		m_sp.setScaleY(GameInfo.m_nScreenHeight / m_sp.getContentSize().height);
		m_sp.setPosition(m_pos);
		m_parentLayer.addChild(m_sp, GameInfo.GAME_MAN + 1);
		m_nIndex ++;
		// The frame index stops at 25, so later calls keep redrawing coin0025.png; index 3 loads
		// coin003.png.
		if ( m_nIndex > 25 )
			m_nIndex = 25;
	}
}
