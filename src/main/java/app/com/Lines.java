/*
 * Shows one rotated, x-scaled image on a layer and steps it through four frames, imp0 to imp3.
 * Each drawLine call replaces the sprite with the next frame at the given position, angle and x
 * scale.
 */
package app.com;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;

public class Lines {	
	CCLayer mParent;
	CGPoint mPos;
	float rAngle, rSX;
	
	CCSprite sp;	
	int nIndex;
	
	public Lines(CCLayer mLayer, CGPoint pos, float angle, float rScaleX) {		
		mParent = mLayer;
		mPos = pos;
		rAngle = angle;
		rSX = rScaleX;
		
		nIndex = 0;
		String str = String.format("imp%d.png", nIndex);
		sp = CCSprite.sprite(str);
		sp.setScaleX(rScaleX);
		sp.setScaleY(GameInfo.m_rScaleHeight);
		sp.setRotation(angle);
		sp.setPosition(mPos);
		mParent.addChild(sp, GameInfo.GAME_OTHER);		
	}	
	
	public void drawLine(CGPoint pos, float angle, float rScaleX) {
		
		nIndex++;
		// The index wraps after 3, so successive calls show frames 1, 2, 3, 0, 1 and so on.
		if (nIndex == 4) nIndex = 0;
	
		if (sp != null) {
			// The old sprite is removed before the new one is added, so the layer holds one at a
			// time.
			mParent.removeChild(sp, true);
			

			mPos = pos;
			rAngle = angle;
			String str = String.format("imp%d.png", nIndex);
			sp = CCSprite.sprite(str);
			sp.setScaleX(rScaleX);
			sp.setScaleY(GameInfo.m_rScaleHeight);
			sp.setRotation(rAngle);
			sp.setPosition(mPos);
			mParent.addChild(sp, GameInfo.GAME_OTHER);		
		}
	}	
}
