/*
 * Wraps one line.png sprite on a parent layer. drawStick sets its length factor, position and
 * angle on each call. removeCache spins, shrinks and fades it, then detaches it from the parent.
 * The static tag counter is shared by every Stick and gives each sprite a distinct tag, starting
 * at 100.
 */
package app.com;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.types.CGPoint;

public class Stick {
	
	float m_rAngle;
	CGPoint m_Pos = CGPoint.zero();
	CGPoint m_posStart = CGPoint.zero();
	CGPoint m_posEnd = CGPoint.zero();
	CCLayer m_ccParentLayer;
	float m_rScaleX;
	int m_nIndex;
	static int nTag = 100;
	
	CCSprite m_sp;
	
	public Stick(CCLayer parent, CGPoint pos, float rFx, int index) {
		
		m_ccParentLayer = parent;
		m_rScaleX = rFx;
		m_Pos.set(pos);
		m_nIndex = index;		
		
		m_sp = CCSprite.sprite("line.png");
		// The length factor scales only the X axis; both axes also take the screen scale.
		m_sp.setScaleX( m_rScaleX * GameInfo.m_rScaleWidth  );	
		m_sp.setScaleY( GameInfo.m_rScaleHeight );
		
		m_sp.setPosition(m_Pos);
		m_sp.setRotation(0.0f);
		
		m_ccParentLayer.addChild( m_sp, GameInfo.GAME_OTHER );
		
		m_sp.setTag(nTag++);
		
	}
	
	public void drawStick(CGPoint pos, float alpha, float rFx) {
		
		if ( m_sp == null )
			return;
		
		m_rScaleX = rFx;
		
		// Keeps the caller's point object itself, whereas the constructor copies into its own
		// point.
		m_Pos = pos;
		
		m_rAngle = alpha;
		
		m_sp.setScaleX( m_rScaleX * GameInfo.m_rScaleWidth  );	
		m_sp.setScaleY( GameInfo.m_rScaleHeight );
		
		m_sp.setPosition(m_Pos);
		m_sp.setRotation(m_rAngle);
    }
	
	public void removeCache() {
		
		if ( m_sp == null )
			return;
		
		m_rAngle += 15.0f;
		// Each call turns the sprite 15 degrees and cuts its X scale by 3. This raw scale omits
		// the screen width factor.
		m_rScaleX -= 3.0f;
		
		m_sp.setRotation(m_rAngle);
		m_sp.setOpacity(10);
		m_sp.setScaleX(m_rScaleX);
		
		// Opacity was just set to 10, so this passes whenever getOpacity reports that value. The
		// sprite is then removed, and unused textures are freed.
		if ( m_sp.getOpacity() <= 50 )
		{
			m_ccParentLayer.removeChild(m_sp, true);	
			
			CCTextureCache.sharedTextureCache().removeUnusedTextures();
		}
	}

}
