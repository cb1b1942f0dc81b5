/*
 * Shows a single back button near the top-right corner. Pressing it marks the menu layer as the
 * next one to show, through GameInfo, and removes this layer with cleanup.
 */
package app.com;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.ccColor3B;

public class TwitterLayer extends CCLayer {
	
	CCMenuItemImage m_menuBack;
	CCMenu m_menu;
	
	public TwitterLayer() {
		
		setIsTouchEnabled(true);
		
		m_menuBack = CCMenuItemImage.item("back2.png", "back2.png", this, "onMenuItem");
		m_menuBack.setScaleX(GameInfo.m_rScaleWidth);
		m_menuBack.setScaleY(GameInfo.m_rScaleHeight);
		
		
		// The button is inset 130 scaled units from the top-right corner; e.g. at scale 1 on an
		// 800x480 screen it sits at (670, 350).
		m_menuBack.setPosition(CGPoint.ccp(
				GameInfo.m_nScreenWidth - 130.0f * GameInfo.m_rScaleWidth,
				GameInfo.m_nScreenHeight - 130.0f * GameInfo.m_rScaleHeight
				)
			);
		((CCSprite) m_menuBack.getSelectedImage()).setColor(ccColor3B.ccYELLOW);
		
		
		m_menu = CCMenu.menu(m_menuBack);
		// With the menu at the origin, the item's position counts in layer coordinates.
		m_menu.setPosition(CGPoint.ccp(0, 0));
		
		addChild(m_menu, 1);
	}
	
	public void onMenuItem( Object sender) {
	
		// Only the back item triggers the return to the menu.
		if ( sender == m_menuBack ) {
			
			GameInfo.m_nLayerNum = GameInfo.ST_MENU;
			GameInfo.m_bConvertLayer = true;			
			
			removeFromParentAndCleanup(true);
		}
	}

}
