/*
 * Computes a rectangle placed by offsets inside a box of the given size centred on a point.
 */
package app.com;

import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

public class CrossRect {
	public CGRect	m_ccRect;
	
	public CrossRect(CGPoint pos, float rWdith, float rHeight, float rXPos, float rYPos, float rW, float rH) {
		// Level 1 keeps this rect, with rYPos measured down from the box top; other levels replace
		// it with rYPos measured up from the bottom. E.g. pos.y 100, height 40, rYPos 10 gives y
		// 110 here and 90 otherwise.
		m_ccRect = CGRect.make(pos.x - rWdith / 2.0f + rXPos, pos.y - rHeight / 2.0f + (rHeight - rYPos), rW, rH);
		if ( GameInfo.m_nSelectLevel != 1 )
			m_ccRect = CGRect.make(pos.x - rWdith / 2.0f + rXPos, pos.y - rHeight / 2.0f + rYPos, rW, rH);
	}
}
